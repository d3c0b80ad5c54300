/*
 * Maps a value to its toString() text using a single shared instance; null raises
 * NullPointerException.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.jvm.functions.Function1;

public final class ToStringMapperNine implements Function1 {

    public static final ToStringMapperNine instance = new ToStringMapperNine();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
