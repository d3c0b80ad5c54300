/*
 * Maps an index to the mapper's result for the element at that index in items; an index outside
 * the list throws IndexOutOfBoundsException from List.get.
 */
package com.zalvetro.design.emoji;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {

    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(value));
    }
}
