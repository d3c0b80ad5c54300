package com.nexus.nxworkplace.presentation.messages.screeen.list;

import vm.k_2;

public final class NullInvokeFunction2 implements k_2 {
    public static final NullInvokeFunction2 INSTANCE;

    static {
        INSTANCE = new NullInvokeFunction2();
    }

    @Override
    public final Object invoke(Object value) {
        // Ignores its argument and always returns null.
        return null;
    }
}
