// Stands in for Koin's currentKoinScope() (org.koin.compose.KoinApplicationKt) under a renamed package, in its
// compiled form: currentScope(composer) = currentKoinScope().
package dependency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Scope currentScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(q0_2.unwrap(composer), 0);
    }
}
