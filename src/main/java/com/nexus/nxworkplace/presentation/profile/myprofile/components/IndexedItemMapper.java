package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import java.util.List;

/**
 * Turns a list index into $mapper applied to the item at that index. An index outside $items
 * throws from List.get.
 */
public final class IndexedItemMapper implements vm.k_2 {
    public final vm.k_2 $mapper;
    public final List $items;

    public IndexedItemMapper(vm.k_2 mapper, List items) {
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
