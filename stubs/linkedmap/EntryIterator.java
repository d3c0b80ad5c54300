// Stands in for androidx.arch.core's SafeIterableMap list iterators, as the tree's copy of that map (linkedmap) creates
// them: from a start to an expected end entry (kind 0 walks forward from the head, any other kind backward from the
// tail), kept valid while entries are removed (the map tells each iterator of a removal).
package linkedmap;

import java.util.Iterator;

public class EntryIterator extends LinkedMap.RemovalListener implements Iterator {
    public LinkedEntry expectedEnd;
    public LinkedEntry next;
    public final int kind;

    public EntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        // For any kind other than 0, the two arguments are swapped, so a caller passes the head
        // and then the tail whichever way it walks. androidx's DescendingIterator is instead given
        // the tail as its start.
        this.next = kind == 0 ? start : expectedEnd;
        this.expectedEnd = kind == 0 ? expectedEnd : start;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = next;
        next = nextNode();
        return result;
    }

    @Override
    public void onRemoved(LinkedEntry entry) {
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == entry) {
            next = nextNode();
        }
    }

    private LinkedEntry nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.previous;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.previous : entry.next;
    }
}
