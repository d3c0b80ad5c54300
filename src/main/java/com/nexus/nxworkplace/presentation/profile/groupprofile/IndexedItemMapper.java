/*
 * Turns an index into a mapped item: invoke reads items.get(index) and returns mapper's result for
 * it. An index outside the list throws IndexOutOfBoundsException.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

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
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        return mapper.invoke(item);
    }
}
