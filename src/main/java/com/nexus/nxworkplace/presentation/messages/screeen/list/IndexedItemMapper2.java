/*
 * Turns an index-based lookup into an item-based call: the boxed index becomes an int, picks an
 * element from the captured list, and the mapper's result for that element is returned.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper2 implements Function1 {

    public final List $items;
    public final Function1 $mapper;

    public IndexedItemMapper2(Function1 mapper, List items) {
        this.$mapper = mapper;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke(((Number) p0).intValue());
    }

    public final Object invoke(int index) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        Object item = this.$items.get(index);
        return this.$mapper.invoke(item);
    }
}
