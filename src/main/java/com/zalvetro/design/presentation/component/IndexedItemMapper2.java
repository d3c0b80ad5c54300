/*
 * Maps an index to a value. The Number argument selects an element of items, mapper is applied to
 * that element, and the result is returned. An index outside the list fails in List.get.
 */
package com.zalvetro.design.presentation.component;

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
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
