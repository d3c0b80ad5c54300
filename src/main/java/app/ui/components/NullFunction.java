package app.ui.components;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument function that ignores its argument and always returns null.
 */
public final class NullFunction implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
