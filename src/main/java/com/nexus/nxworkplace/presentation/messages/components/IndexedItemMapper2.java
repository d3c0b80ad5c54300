/*
 * Turns an index callback into an item callback: the incoming value is read as a number, that
 * position is fetched from items, and the item goes to mapper.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper2 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper2(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object type) {
        final int index = ((Number) type).intValue();
        final Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
