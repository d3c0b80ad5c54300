// Stands in for Koin Compose's currentKoinScope() (org.koin.compose, koin-compose), for callers that pass the
// composer by hand: the Koin scope of the current composition.
package scopeSupport;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static Scope rememberScope(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
