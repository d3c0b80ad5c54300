package app.navigation;

import java.util.List;

import functionApi.OneArgFunction;

/**
 * Turns an index into the item at that position and hands it to transform. An index outside items
 * throws from List.get.
 */
public final class IndexedItemMapper implements OneArgFunction {
    public final OneArgFunction transform;
    public final List items;

    public IndexedItemMapper(OneArgFunction function1, List list) {
        transform = function1;
        items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object item = items.get(index);
        return transform.invoke(item);
    }
}
