/*
 * A shared one-argument function that returns its argument's toString(); a null argument throws a
 * NullPointerException.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.jvm.functions.Function1;

public final class ObjectToStringMapper implements Function1 {
    public static final ObjectToStringMapper INSTANCE = new ObjectToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
