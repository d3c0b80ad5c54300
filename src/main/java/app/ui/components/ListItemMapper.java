/*
 * Turns an index into a mapped value: the Number argument picks an element of items, and mapper's
 * result for that element is returned.
 */
package app.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {

    public final Function1 mapper;
    public final List items;

    public ListItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        Object item = items.get(index);
        return mapper.invoke(item);
    }
}
