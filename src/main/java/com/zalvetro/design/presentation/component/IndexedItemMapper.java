/*
 * Turns a list index into the mapper's result for the element at that index: index 2 yields
 * mapper(items.get(2)). An index outside the list throws from List.get.
 */
package com.zalvetro.design.presentation.component;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 mapper;

    public final List items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
