/*
 * Adapts a list to a one-argument function: given a numeric index, it fetches that element of
 * items and returns whatever mapper produces for it.
 */
package app.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper implements Function1 {

    public final Function1 mapper;
    public final List items;

    public IndexedListMapper(Function1 mapper, List items) {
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
