/*
 * Maps a boxed index to `transform` applied to the list element at that position, with the same
 * behaviour as `IndexedItemMapper`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapperB implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedItemMapperB(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The `Number` is converted with `intValue`; an out-of-range result makes `get` throw.
        return this.transform.invoke(this.items.get(((Number)index).intValue()));
    }
}
