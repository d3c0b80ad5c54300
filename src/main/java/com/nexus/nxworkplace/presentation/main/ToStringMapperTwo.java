/*
 * Gives the toString() text of any value through a shared singleton; passing null throws
 * NullPointerException.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.jvm.functions.Function1;

public final class ToStringMapperTwo implements Function1 {

    public static final ToStringMapperTwo instance = new ToStringMapperTwo();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
