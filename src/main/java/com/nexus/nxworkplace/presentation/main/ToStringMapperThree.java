/*
 * Converts its argument to a string with toString() via one shared instance; null raises
 * NullPointerException.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.jvm.functions.Function1;

public final class ToStringMapperThree implements Function1 {

    public static final ToStringMapperThree instance = new ToStringMapperThree();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
