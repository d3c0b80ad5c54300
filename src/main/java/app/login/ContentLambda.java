/*
 * Renders one of five route types, chosen by kind, inside LoginComposables.LoginScreen, with the
 * same onAction and title for every kind. Each branch casts the route argument to its expected
 * type, null-checks it, and derives from the changed mask whether the body should run. If it
 * should, the ScreenStack, and for kinds 1 to 3 the route as well, is wrapped in a composable
 * lambda passed as LoginScreen's content; otherwise only a0 is called. Kinds 1 to 3 fold the route
 * into the mask first, kinds 0 and default do not.
 */
package app.login;

import androidx.compose.foundation.text.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import kotlin.Unit;

import presentation.navigation.ScreenStack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch: 0 for LoginRouteCompanion, 1 LoginRoute, 2 OTPRoute, 3 ReceiveCodeRoute,
     * any other value AuthRouteSerializers; a route of another type throws ClassCastException.
     */
    public final int kind;
    public final Function1 onAction;
    public final String title;
    public final ScreenStack callbacks;

    public ContentLambda(Function1 onAction, String title, ScreenStack callbacks, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.title = title;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        ScreenStack callbacks = this.callbacks;
        String title = this.title;
        Function1 onAction = this.onAction;
        switch (this.kind) {
            case 0:
                {
                    LoginRouteCompanion route = (LoginRouteCompanion) routeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    // Runs the body unless bits 0x11 of changed equal exactly 16; e.g. changed 16
                    // gives false, while 0 or 17 give true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    q0_2 composerImpl = (q0_2) composer;
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        t1_2 traceKey = androidx.compose.runtime.q_2.a;
                        // The content lambda, wrapped by j_2.e, captures callbacks with tag 0 (the
                        // default branch uses tag 1), and LoginScreen always receives changed 6.
                        LoginComposables.LoginScreen(androidx.compose.runtime.internal.j_2.e(-532846001, new ScreenComposable(callbacks, 0), composerImpl), onAction, title, composerImpl, 6);
                    } else {
                        // When the check fails, LoginScreen is not called at all.
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoginRoute route = (LoginRoute) routeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    // Only when bits 6 are clear does composerImpl.f(route) choose between adding
                    // 4 (true) and 2 (false); bits a caller already set there are kept.
                    if ((changed & 6) == 0) {
                        changed |= ((q0_2) composer).f(route) ? 4 : 2;
                    }
                    // Runs unless bits 0x13 equal 18; e.g. changed 0 with f true becomes 4, and 4
                    // & 0x13 = 0, so it runs, while changed 18 is skipped.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    q0_2 composerImpl = (q0_2) composer;
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        t1_2 traceKey = androidx.compose.runtime.q_2.a;
                        // The route itself is captured with callbacks in an h2_2 tagged 2, so the
                        // content receives this exact LoginRoute.
                        LoginComposables.LoginScreen(androidx.compose.runtime.internal.j_2.e(-2026670225, new h2_2(2, route, callbacks), composerImpl), onAction, title, composerImpl, 6);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OTPRoute route = (OTPRoute) routeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((q0_2) composer).f(route) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    q0_2 composerImpl = (q0_2) composer;
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        t1_2 traceKey = androidx.compose.runtime.q_2.a;
                        // Same pattern as the LoginRoute branch, with the h2_2 wrapper tagged 3
                        // for an OTPRoute.
                        LoginComposables.LoginScreen(androidx.compose.runtime.internal.j_2.e(2063585838, new h2_2(3, route, callbacks), composerImpl), onAction, title, composerImpl, 6);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ReceiveCodeRoute route = (ReceiveCodeRoute) routeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((q0_2) composer).f(route) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    q0_2 composerImpl = (q0_2) composer;
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        t1_2 traceKey = androidx.compose.runtime.q_2.a;
                        // ReceiveCodeRoute uses tag 1 in the same wrapper type.
                        LoginComposables.LoginScreen(androidx.compose.runtime.internal.j_2.e(-1095135478, new h2_2(1, route, callbacks), composerImpl), onAction, title, composerImpl, 6);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthRouteSerializers route = (AuthRouteSerializers) routeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    route.getClass();
                    // Like kind 0, the mask uses 0x11 and the route is not folded in; only its
                    // type and non-null value are checked.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    q0_2 composerImpl = (q0_2) composer;
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        t1_2 traceKey = androidx.compose.runtime.q_2.a;
                        LoginComposables.LoginScreen(androidx.compose.runtime.internal.j_2.e(525703423, new ScreenComposable(callbacks, 1), composerImpl), onAction, title, composerImpl, 6);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
