// Stands in for the Compose runtime's SnapshotStateList state record (androidx.compose.runtime.snapshots, not
// public) under its R8 name, as MainNavigationAction reads it: d(list) = the list's current record, c = the list it
// holds (here a copy of the list as it reads now, which is what the record holds).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

public final class a0_2 {
    public final List c;

    private a0_2(List c) {
        this.c = c;
    }

    public static a0_2 d(SnapshotStateList list) {
        // A new mutable copy on each call, where the runtime hands back the list's existing
        // record, which holds an immutable persistent list.
        return new a0_2(new ArrayList(list));
    }
}
