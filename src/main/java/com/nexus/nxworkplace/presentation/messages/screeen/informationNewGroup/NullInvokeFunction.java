package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup;

import vm.k_2;

/**
 * Shared stateless function that maps every input to null.
 */
public final class NullInvokeFunction implements k_2 {
    public static final NullInvokeFunction INSTANCE;

    static {
        INSTANCE = new NullInvokeFunction();
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
