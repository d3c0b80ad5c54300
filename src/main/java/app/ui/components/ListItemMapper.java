package app.ui.components;

import java.util.List;

import vm.k_2;

public final class ListItemMapper implements k_2 {

    public final k_2 mapper;
    public final List items;

    public ListItemMapper(k_2 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        // A non-Number argument or an out-of-range index throws before mapper runs.
        int index = ((Number) indexObj).intValue();
        Object item = items.get(index);
        return mapper.invoke(item);
    }
}
