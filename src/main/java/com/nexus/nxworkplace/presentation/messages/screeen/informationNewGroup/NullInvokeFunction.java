/*
 * A single shared function that ignores its argument and always returns null. `INSTANCE` is
 * created once when the class loads.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup;

import kotlin.jvm.functions.Function1;

public final class NullInvokeFunction implements Function1 {
    public static final NullInvokeFunction INSTANCE;

    static {
        INSTANCE = new NullInvokeFunction();
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
