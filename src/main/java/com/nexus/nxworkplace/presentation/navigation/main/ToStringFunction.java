/*
 * Function1 singleton that returns the argument's toString(); a null argument throws
 * NullPointerException.
 */
package com.nexus.nxworkplace.presentation.navigation.main;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
