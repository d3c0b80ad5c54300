// Stands in for Koin's resolveViewModel (org.koin.viewmodel.GetViewModelKt) under a renamed package:
// resolve(class, store, key, extras, scope) = resolveViewModel(class, store, key, extras, no qualifier, scope, no parameters).
package viewmodelsupport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolve(KClass<T> viewModelClass, ViewModelStore store, String key, CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(viewModelClass, store, key, extras, null, scope, null);
    }
}
