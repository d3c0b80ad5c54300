// Stands in for LocalViewModelStoreOwner (androidx.lifecycle.viewmodel.compose) in its compiled form, for callers
// that pass the composer by hand: getCurrent(composer, changed) = LocalViewModelStoreOwner.current.
package viewmodelsupport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    public static final int $stable = 0;

    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(q0_2.unwrap(composer), changed);
    }
}
