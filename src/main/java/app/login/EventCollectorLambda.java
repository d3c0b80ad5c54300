/*
 * Turns a ConfigurationResponse into a LoginRoute carrying the Base64 text from
 * LoginComposables.encodeConfig and appends it to the collector's stack.
 */
package app.login;

import auth.ConfigurationResponse;

import kotlin.Unit;

import presentation.navigation.ScreenStack;

import kotlin.jvm.functions.Function1;

public final class EventCollectorLambda implements Function1 {
    public final int kind;
    public final ScreenStack collector;

    public EventCollectorLambda(ScreenStack collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ConfigurationResponse config = (ConfigurationResponse) arg;
        // Both kinds do the same thing, so kind does not change the result; a null config throws
        // NullPointerException at getClass before anything is added.
        switch (kind) {
            case 0:
                {
                    config.getClass();
                    LoginRoute loginRoute = new LoginRoute(LoginComposables.encodeConfig(config));
                    // Adds straight to the stack field rather than calling push.
                    this.collector.stack.add(loginRoute);
                    return Unit.INSTANCE;
                }
            default:
                {
                    config.getClass();
                    LoginRoute loginRoute = new LoginRoute(LoginComposables.encodeConfig(config));
                    this.collector.stack.add(loginRoute);
                    return Unit.INSTANCE;
                }
        }
    }
}
