package com.zalvetro.design.presentation.component;

/**
 * Returns null for every item, whatever its value.
 */
public final class NullKeyProvider implements vm.k_2 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
