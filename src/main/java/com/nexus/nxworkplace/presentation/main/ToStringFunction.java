package com.nexus.nxworkplace.presentation.main;

/**
 * Shared, stateless function that returns the argument's toString(). A null argument throws
 * NullPointerException.
 */
public final class ToStringFunction implements vm.k_2 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    public final Object invoke(Object it) {
        return it.toString();
    }
}
