/*
 * Turns a position into the transformed element at that position: invoke reads items at the given
 * index and returns transform applied to that element.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper implements Function1 {

    public final Function1 transform;
    public final List items;

    public IndexedItemMapper(
            Function1 transform,
            List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        // intValue truncates, so 2.7 reads index 2, and an index outside the list makes List.get
        // throw IndexOutOfBoundsException.
        int index = ((Number) arg).intValue();
        Object item = this.items.get(index);
        return this.transform.invoke(item);
    }
}
