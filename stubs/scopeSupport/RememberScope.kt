// Stands in for Koin Compose's currentKoinScope() (org.koin.compose, koin-compose), called with the composer
// passed by hand; hands on to ScopeSupport, which calls the compiled composable.
package scopeSupport

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

fun rememberScope(composer: Composer): Scope = ScopeSupport.rememberScope(composer)
