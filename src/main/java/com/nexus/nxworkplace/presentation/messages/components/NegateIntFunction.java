package com.nexus.nxworkplace.presentation.messages.components;

/**
 * Returns the negated int. Integer.MIN_VALUE overflows and comes back unchanged.
 */
public final class NegateIntFunction implements vm.k_2 {
    public static final NegateIntFunction INSTANCE = new NegateIntFunction();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
