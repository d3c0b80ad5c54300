/*
 * Builds a prefetch handle for one list item from the current list state. It reads the state's
 * layout info with no read observer active, then passes the index, the layout's j, the state's d
 * and a content wrapper to the state's prefetcher p, which returns the handle.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.j2_2;
import androidx.compose.foundation.lazy.layout.f1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements b0_2 {
    public final h0_2 a;

    public i0_2(h0_2 lazyListState) {
        this.a = lazyListState;
    }

    public final f1_2 a(final int n, final h_2 itemContent) {
        final androidx.compose.runtime.snapshots.k_2.a_2 companion = androidx.compose.runtime.snapshots.k_2.e;
        final h0_2 state = this.a;
        companion.getClass();
        final androidx.compose.runtime.snapshots.k_2 snapshot = androidx.compose.runtime.snapshots.k_2.a_2.a();
        // The current snapshot's read observer is kept so it can be restored after the read.
        final Function1 readObserver = (snapshot != null) ? snapshot.e() : null;
        final androidx.compose.runtime.snapshots.k_2 previous = androidx.compose.runtime.snapshots.k_2.a_2.b(snapshot);
        x_2 layoutInfo;
        // read the state without recording the read
        try {
            layoutInfo = (x_2) ((MutableState) state.f).getValue();
        }
        finally {
            // The finally block restores the previous snapshot and observer even if getValue
            // throws, leaving the caller's snapshot context unchanged.
            androidx.compose.runtime.snapshots.k_2.a_2.e(snapshot, previous, readObserver);
        }
        return state.p.a(n, layoutInfo.j, state.d, new j2_2(itemContent, n, layoutInfo, 1));
    }
}
