package com.nexus.nxworkplace.presentation.messages.components;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Returns null for any valid index. An out-of-range index still throws from List.get.
 */
public final class NullListItemGetter implements Function1 {
    public final List items;

    public NullListItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Only looks the item up; the result is always null.
        this.items.get(index);
        return null;
    }
}
