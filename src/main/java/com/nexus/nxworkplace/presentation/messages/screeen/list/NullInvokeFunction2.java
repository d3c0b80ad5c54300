/*
 * A single shared function that returns null for any argument; `INSTANCE` is created once at class
 * load.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import kotlin.jvm.functions.Function1;

public final class NullInvokeFunction2 implements Function1 {
    public static final NullInvokeFunction2 INSTANCE;

    static {
        INSTANCE = new NullInvokeFunction2();
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
