/*
 * Single shared function that ignores its argument and always returns null. It is used as the
 * mapper in LazyListBuilder's mode 0, so each index there maps to null.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object input) {
        return null;
    }
}
