/*
 * Looks up items at the given index, truncated by intValue, and returns transform's result for it.
 * An index outside the list makes List.get throw.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedItemMapper(Function1 function1, List list) {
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
