/*
 * Maps an index to transform applied to items at that position. The Number is truncated by
 * intValue, and an out-of-range index makes List.get throw.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemInvoker implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedItemInvoker(Function1 function1, List list) {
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
