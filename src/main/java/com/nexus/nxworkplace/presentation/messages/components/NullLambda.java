/*
 * Function1 that ignores its argument and always returns null; the shared INSTANCE avoids a new
 * object per use.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;

public final class NullLambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
