/*
 * A shared one-argument function for screen values that have no handler. Every call throws an
 * IllegalStateException whose message is built from "Unknown screen " and the value.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.compose.animation.d2_2;

import kotlin.jvm.functions.Function1;

public final class UnknownScreenHandler implements Function1 {
    public static final UnknownScreenHandler INSTANCE = new UnknownScreenHandler();

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException(d2_2.i(obj, "Unknown screen "));
    }
}
