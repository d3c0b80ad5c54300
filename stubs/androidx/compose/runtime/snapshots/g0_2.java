// Stands in for the Compose runtime's StateListIterator (androidx.compose.runtime.snapshots, not public) under
// its R8 name: a list iterator over a SnapshotStateList from an offset; b is the iterator's index.
package androidx.compose.runtime.snapshots;

import java.util.ListIterator;

public final class g0_2 {
    private final ListIterator iterator;
    /** index: the position of the element that previous() returned last. */
    public int b;

    public g0_2(SnapshotStateList list, int offset) {
        this.iterator = list.listIterator(offset);
        this.b = offset;
    }

    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    public Object previous() {
        Object value = iterator.previous();
        b = iterator.nextIndex();
        return value;
    }
}
