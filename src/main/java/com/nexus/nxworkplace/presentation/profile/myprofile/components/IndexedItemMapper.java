/*
 * Turns an index callback into an item callback: invoke unboxes the index, takes that element of
 * $items and returns $mapper's result for it; List.get throws on an out-of-range index.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.$mapper = mapper;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = $items.get(index);
        return $mapper.invoke(item);
    }
}
