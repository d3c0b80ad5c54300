/*
 * Function1 that ignores its argument and always returns null; NULL_INSTANCE is one shared
 * instance, since the class holds no state.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
    public static final NullFunction NULL_INSTANCE = new NullFunction();

    @Override // functionApi.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
