/*
 * Turns any argument into its toString() string through one shared instance; null throws
 * NullPointerException.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.jvm.functions.Function1;

public final class ToStringMapperOne implements Function1 {

    public static final ToStringMapperOne instance = new ToStringMapperOne();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
