// Stands in for Koin's defaultExtras (org.koin.viewmodel.CreationExtrasExtKt) under a renamed package:
// fromOwner(owner) = defaultExtras(owner).
package viewmodelsupport;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class CreationExtrasFactory {
    private CreationExtrasFactory() {
    }

    public static CreationExtras fromOwner(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
