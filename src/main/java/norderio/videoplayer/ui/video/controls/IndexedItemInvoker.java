/*
 * Looks up a list element by index and returns the wrapped function's result for it.
 */
package norderio.videoplayer.ui.video.controls;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemInvoker implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemInvoker(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // intValue truncates, so 2.7 selects element 2; a null index throws here.
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        return mapper.invoke(item);
    }
}
