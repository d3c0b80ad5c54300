package app.ui.components;

import vm.k_2;

public final class NullFunction implements k_2 {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Object invoke(Object object) {
        // Ignores its argument; every call yields null.
        return null;
    }
}
