/*
 * invoke finds the dragged item and the target in list and hands onReorder a reordered copy. list
 * itself is only read.
 */
package app.reorder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.mohamedrejeb.compose.dnd.drag.g_2;

/**
 * The reorderable nav list's drag-enter on an item (target): the dragged item takes the target's place in the list,
 * and the new order goes to onReorder. kind is the variant its caller picks (2: the nav list).
 */
public final class ReorderCallback implements Function1 {
    public final List list;
    public final int kind;
    public final Function1 onReorder;
    public final Object target;

    public ReorderCallback(List list, int kind, Function1 onReorder, Object target) {
        this.list = list;
        this.kind = kind;
        this.onReorder = onReorder;
        this.target = target;
    }

    @Override
    public final Object invoke(Object dragged) {
        Object item = ((g_2) dragged).getB();
        int from = list.indexOf(item);
        int to = list.indexOf(target);
        // indexOf matches by equals and gives the first match or -1. So an absent item, or a drop
        // on its own position, calls nothing.
        if (from >= 0 && to >= 0 && from != to) {
            List moved = new ArrayList(list);
            // Example: in [A, B, C, D], dragging A onto C runs remove(0), giving [B, C, D], then
            // add(2, A), giving [B, C, A, D]. The dragged item ends at the target's old index.
            moved.add(to, moved.remove(from));
            onReorder.invoke(moved);
        }
        return Unit.INSTANCE;
    }
}
