package com.nexus.nxworkplace.presentation.authorization.components;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Maps a list index to the result of itemMapper for the item at that index
public final class IndexedItemMapper implements Function1 {
    public final Function1 itemMapper;
    public final List items;

    public IndexedItemMapper(Function1 itemMapper, List items) {
        this.itemMapper = itemMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        // input must be a Number. intValue truncates a fractional value, and an out-of-range index
        // makes items.get throw.
        int index = ((Number) input).intValue();
        Object item = items.get(index);
        return itemMapper.invoke(item);
    }
}
