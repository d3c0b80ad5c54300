package app.navigation;

import functionApi.OneArgFunction;

/**
 * Ignores its argument and always returns null. One shared instance is enough.
 */
public final class NullInvoker implements OneArgFunction {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
