package app.navigation;

import java.util.List;

import functionApi.OneArgFunction;

/**
 * Turns an index into items.get(index) and passes that item to transform. An out-of-range index
 * throws from List.get.
 */
public final class IndexedItemInvoker implements OneArgFunction {
    public final OneArgFunction transform;
    public final List items;

    public IndexedItemInvoker(OneArgFunction function1, List list) {
        transform = function1;
        items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        Object item = items.get(i);
        return transform.invoke(item);
    }
}
