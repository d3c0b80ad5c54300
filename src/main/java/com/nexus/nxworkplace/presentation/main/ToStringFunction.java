/*
 * Shared function object that maps any value to its toString(); a null argument throws
 * NullPointerException.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    public final Object invoke(Object it) {
        return it.toString();
    }
}
