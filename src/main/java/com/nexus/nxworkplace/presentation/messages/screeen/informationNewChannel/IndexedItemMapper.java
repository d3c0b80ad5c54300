package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Applies itemContent to the item at the given position. Positions outside items throw from
 * List.get.
 */
public final class IndexedItemMapper implements Function1 {
    public final Function1 itemContent;
    public final List items;

    public IndexedItemMapper(Function1 function1, List list) {
        this.itemContent = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
    }
}
