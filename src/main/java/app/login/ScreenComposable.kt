/*
 * Renders one of three screens, chosen by screenIndex, as a function of the scope argument, the
 * composer and a changed mask. Index 0 shows EntranceTypeScreen, index 1 shows OnPromiseScreen,
 * and any other index shows the splash screen backed by a resolved SplashViewModel. Each branch
 * builds navigation lambdas over the shared ScreenStack that push, pop or delegate to
 * NavigationAction. A lambda is rebuilt and passed to composer.s0 only when callbacks changed or
 * composer.S() returned the empty marker.
 */
package app.login

import androidx.compose.foundation.layout.BoxScope as w_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import viewmodelsupport.ViewModelStoreOwnerLocal as LocalViewModelStoreOwner
import com.google.firebase.c_2
import com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.EntranceTypeScreen
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseScreen
import com.nexus.nxworkplace.presentation.splash.SplashRoute
import com.nexus.nxworkplace.presentation.splash.SplashScreenKt.SplashScreen
import com.nexus.nxworkplace.presentation.splash.SplashViewModel
import dependency.ScopeLookup
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import navigation.ScreenState
import presentation.navigation.ScreenStack
import org.koin.viewmodel.defaultExtras
import viewmodelsupport.ViewModelResolver

/**
 * screenIndex is fixed at construction, so an instance always takes the same branch; every lambda
 * pushes to or pops from callbacks.
 */
class ScreenComposable(
    val callbacks: ScreenStack,
    val screenIndex: Int
) : ThreeArgFunction<Any?, Composer, Int, Unit> {
    override fun invoke(
        screen: Any?,
        composer: Composer,
        changed: Int
    ) {
    val composer = composer as q0_2
        // Identity marker that each composer.S() result is compared against to decide whether a
        // lambda must be built.
        val empty = n_2.a
        when(screenIndex)
        {
            0-> {
                // The cast throws ClassCastException if the first argument is not a BoxScope.
                screen as w_2
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // changed 16, 16 & 0x11 is 16, giving false; for changed 17 it is 17, giving true.
                // When X returns false, a0 runs and nothing is rendered.
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    val callbacksChanged = composer.f(callbacks)
                    var onRouteSelected: Any? = composer.S()
                    if (callbacksChanged || onRouteSelected === empty) {
                        // A ConfigurationResponse becomes a LoginRoute whose configuration is
                        // encoded by LoginComposables.encodeConfig; any other value must already
                        // be a ScreenState or the cast throws.
                        onRouteSelected = { route: Any? -> callbacks.push(if (route is auth.ConfigurationResponse) LoginRoute(LoginComposables.encodeConfig(route)) else route as ScreenState) }
                        composer.s0(onRouteSelected)
                    }
                    // Each lambda pairs its own composer.f(callbacks) check with its own
                    // composer.S() call.
                    val callbacksChangedAgain = composer.f(callbacks)
                    var onBack: Any? = composer.S()
                    if (callbacksChangedAgain || onBack === empty) {
                        onBack = { callbacks.pop() }
                        composer.s0(onBack)
                    }
                    (@Composable { EntranceTypeScreen(onNavigateToLogin = onRouteSelected as (Any?) -> Unit, onNavigateToOnPromise = { NavigationAction(callbacks, 0).invoke() }) } as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.a0()
                }
            }
            1-> {
                screen as w_2
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    val callbacksChanged = composer.f(callbacks)
                    var onBack: Any? = composer.S()
                    if (callbacksChanged || onBack === empty) {
                        onBack = { callbacks.pop() }
                        composer.s0(onBack)
                    }
                    val callbacksChangedAgain = composer.f(callbacks)
                    var onRouteSelected: Any? = composer.S()
                    if (callbacksChangedAgain || onRouteSelected === empty) {
                        onRouteSelected = { route: Any? -> callbacks.push(if (route is auth.ConfigurationResponse) LoginRoute(LoginComposables.encodeConfig(route)) else route as ScreenState) }
                        composer.s0(onRouteSelected)
                    }
                    (@Composable { OnPromiseScreen(onNavigateBack = onBack as () -> Unit, onNavigateNext = onRouteSelected as (Any?) -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.a0()
                }
            }
            else-> {
                // Every index other than 0 and 1, negatives included, expects a SplashRoute; any
                // other argument makes the cast throw.
                val screen = screen as SplashRoute
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    composer.h0(-924953623)
                    // Without a store owner, the message goes to c_2.s and the function returns
                    // without rendering.
                    val owner = LocalViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.`$stable`)
                    if (owner == null) {
                        c_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val scope = ScopeLookup.currentScope(composer)
                    // The view model is looked up in the owner's store, using extras built from
                    // the owner and the scope from ScopeLookup.
                    val viewModel = ViewModelResolver.resolve(
                        SplashViewModel::class, owner.viewModelStore, null, extras, scope
                    )
                    composer.q(false)
                    val splashViewModel = viewModel as SplashViewModel
                    val callbacksChanged = composer.f(callbacks)
                    var onOpenLogin: Any? = composer.S()
                    if (callbacksChanged || onOpenLogin === empty) {
                        // Login and home navigation both delegate to NavigationAction, with codes
                        // 8 and 9.
                        onOpenLogin = { NavigationAction(callbacks, 8).invoke() }
                        composer.s0(onOpenLogin)
                    }
                    val callbacksChangedAgain = composer.f(callbacks)
                    var onOpenHome: Any? = composer.S()
                    if (callbacksChangedAgain || onOpenHome === empty) {
                        onOpenHome = { NavigationAction(callbacks, 9).invoke() }
                        composer.s0(onOpenHome)
                    }
                    // These no-op lambdas capture nothing, so only the empty-marker check decides
                    // whether to build them.
                    var onScreenDispose: Any? = composer.S()
                    if (onScreenDispose === empty) {
                        onScreenDispose = {}
                        composer.s0(onScreenDispose)
                    }
                    var onResult: Any? = composer.S()
                    if (onResult === empty) {
                        onResult = { _: Any? -> }
                        composer.s0(onResult)
                    }
                    SplashScreen(
                        splashViewModel,
                        onOpenLogin as () -> Unit,
                        onOpenHome as () -> Unit,
                        onScreenDispose as () -> Unit,
                        onResult as (Any?) -> Unit,
                        composer,
                        27648
                    )
                } else {
                    composer.a0()
                }
            }
        }
    }
}
