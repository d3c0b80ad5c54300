package norderio.videoplayer.ui.video.controls;

import java.util.List;

// Applies the mapper to the list element at the given index.
public final class ListIndexMapper implements vm.k_2 {

    public final List items;

    public final vm.k_2 mapper;

    public ListIndexMapper(vm.k_2 mapper, List items) {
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
