package com.nexus.nxworkplace.presentation.messages.components;

/**
 * This returns null for every input. Use the shared INSTANCE.
 */
public final class NullResultFunction implements vm.k_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
