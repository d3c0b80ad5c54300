/*
 * Turns a mapper over list elements into a mapper over indices: invoke reads its Number argument
 * as an int, fetches that element of items and returns the mapper's result for it.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper3 implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper3(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
