/*
 * Runs one ScreenStack navigation step selected by kind, which is fixed at construction, and
 * returns Unit.INSTANCE.
 */
package app.login;

import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute;
import com.nexus.nxworkplace.presentation.splash.SplashRoute;

import kotlin.Unit;

import presentation.navigation.ScreenStack;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * 0 pushes AuthRouteSerializers; 1 and 5 reset to MainNavRoute; 2, 3, 4, 6 and 7 pop; 8 calls
     * pushReplacingFrom with LoginRouteCompanion and SplashRoute; any other value, negatives
     * included, does the same with MainNavRoute.
     */
    public final int kind;
    public final ScreenStack navigator;

    public NavigationAction(ScreenStack navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Exactly one navigator call runs per invoke.
        switch (this.kind) {
            case 0:
                this.navigator.push(AuthRouteSerializers.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.navigator.resetTo(MainNavRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.navigator.pop();
                return Unit.INSTANCE;
            case 3:
                this.navigator.pop();
                return Unit.INSTANCE;
            case 4:
                this.navigator.pop();
                return Unit.INSTANCE;
            case 5:
                this.navigator.resetTo(MainNavRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.navigator.pop();
                return Unit.INSTANCE;
            case 7:
                this.navigator.pop();
                return Unit.INSTANCE;
            case 8:
                {
                    LoginRouteCompanion loginRoute = LoginRouteCompanion.INSTANCE;
                    SplashRoute splashRoute = SplashRoute.INSTANCE;
                    // LoginRouteCompanion is passed first and SplashRoute second, the same order
                    // the default branch uses with MainNavRoute.
                    this.navigator.pushReplacingFrom(loginRoute, splashRoute);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainNavRoute mainRoute = MainNavRoute.INSTANCE;
                    SplashRoute splashRoute = SplashRoute.INSTANCE;
                    this.navigator.pushReplacingFrom(mainRoute, splashRoute);
                    return Unit.INSTANCE;
                }
        }
    }
}
