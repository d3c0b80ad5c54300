package norderio.videoplayer.ui.video.controls;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Applies the mapper to the list element at the given index.
public final class ListIndexResolver implements Function1 {

    public final List items;

    public final Function1 mapper;

    public ListIndexResolver(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed as a Number. An index outside the list throws
        // IndexOutOfBoundsException.
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
