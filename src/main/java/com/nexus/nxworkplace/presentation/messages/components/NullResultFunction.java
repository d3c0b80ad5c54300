/*
 * A shared stateless Function1 that ignores its argument and always returns null; ListItemMapper
 * passes it to IndexedItemMapper.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
