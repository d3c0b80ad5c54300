/*
 * Answers two per-node queries chosen by mode: mode 0 takes an index to scroll to, mode 1 or
 * higher finds an item's position, both using the item provider that node.y returns.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.media3.exoplayer.j_2;

import kotlin.jvm.functions.Function1;
import preconditions.Preconditions;

public final class p1_2 implements Function1 {
    public final int a;
    public final q1_2 b;

    public p1_2(q1_2 node, int mode) {
        this.a = mode;
        this.b = node;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.a;
        q1_2 node = this.b;
        switch (i) {
            case 0:
                int targetIndex = ((Number) value).intValue();
                // The provider is fetched again on every call, so the bounds check uses the
                // current item count.
                n0_2 itemProvider = (n0_2) node.y.invoke();
                int itemCount = itemProvider.b();
                // Valid indices are 0 to count - 1; with 5 items, index 5 or -1 is rejected.
                if (targetIndex < 0 || targetIndex >= itemCount) {
                    Preconditions.fail(j_2.r(targetIndex, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.b()).append(')').toString());
                }
                // The scroll work is handed off with node.l1() and this invoke returns TRUE right
                // after, without using the handoff's result.
                kotlinx.coroutines.f0_2.A(node.l1(), null, null, new LazyLayoutSemanticsModifierNode$updateCachedSemanticsValues$3$2(node, targetIndex, null), 3);
                return Boolean.TRUE;
            default:
                // Index of the first item whose d(index) equals the value, or -1.
                n0_2 itemProvider2 = (n0_2) this.b.y.invoke();
                int itemCount2 = itemProvider2.b();
                int position = 0;
                // Scans from 0 upward; with items a, b, a a search for a returns 0, and a search
                // for z runs past the count and returns -1.
                while (true) {
                    if (position < itemCount2) {
                        if (!itemProvider2.d(position).equals(value)) {
                            position++;
                            continue;
                        }
                    } else {
                        position = -1;
                    }
                    return Integer.valueOf(position);
                }
        }
    }
}
