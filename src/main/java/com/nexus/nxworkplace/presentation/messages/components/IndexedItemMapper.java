/*
 * Turns an integer index into the item at that position in items and returns what mapper yields
 * for it.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside 0 to size minus 1 fails in List.get.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
