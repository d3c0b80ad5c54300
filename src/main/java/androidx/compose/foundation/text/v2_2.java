/*
 * Measure policy that lays out two groups of children over the bounds read from the incoming
 * constraints. Children whose a() is not a z2_2 are matched by index to rectangles from the second
 * provider. Each is measured at its rectangle's floored size and paired with its rounded top-left
 * corner. The z2_2 children are passed with the first provider to u_2.d. Both results reach the
 * layout call through a g_2 of kind 28.
 */
package androidx.compose.foundation.text;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import s1.Rect;
import u2.ConstraintBounds;
import u2.Constraints;
import u2.PackedOffset;
import kotlin.jvm.functions.Function0;

public final class v2_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final Function0 a;
    public final Function0 b;

    public v2_2(Function0 overlayProvider, Function0 rectsProvider) {
        this.a = overlayProvider;
        this.b = rectsProvider;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final androidx.compose.ui.layout.d1_2 c(androidx.compose.ui.layout.e1_2 measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object measurable = list.get(i);
            // Keeps the original order, so the i-th remaining child lines up with the i-th
            // rectangle below.
            if (!(((androidx.compose.ui.layout.b1_2) measurable).a() instanceof z2_2)) {
                arrayList.add(measurable);
            }
        }
        // A null list from the provider means no pairs for this group. A null rectangle produces
        // no pair, but it still consumes its index, so later rectangles keep matching children by
        // position.
        List list2 = (List) this.b.invoke();
        ArrayList arrayList3;
        if (list2 != null) {
            arrayList3 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Rect rect = (Rect) list2.get(i2);
                Pair pair;
                if (rect != null) {
                    float top = rect.top;
                    float left = rect.left;
                    // The lookup is by rectangle index into the filtered children, so the provider
                    // must not return more rectangles than there are such children. For sizing, a
                    // rectangle from (10.4, 20.6) to (110.9, 70.0) gives a width of floor(100.5) =
                    // 100 and a height of floor(49.4) = 49.
                    androidx.compose.ui.layout.x1_2 placeable = ((androidx.compose.ui.layout.b1_2) arrayList.get(i2))
                            .M(Constraints.create((int) (float) Math.floor(rect.right - left), (int) (float) Math.floor(rect.bottom - top), 5));
                    // x goes into the upper 32 bits, y into the lower 32 bits
                    long packedPosition = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                    // The corner is rounded rather than floored, so left 10.4 and top 20.6 become
                    // (10, 21). Masking y to 32 bits stops a negative y from filling the x half
                    // with sign bits.
                    pair = new Pair(placeable, new PackedOffset(packedPosition));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList3.add(pair);
                }
            }
        } else {
            arrayList3 = null;
        }
        ArrayList arrayList4 = new ArrayList(list.size());
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object obj = list.get(i3);
            if (((androidx.compose.ui.layout.b1_2) obj).a() instanceof z2_2) {
                arrayList4.add(obj);
            }
        }
        // The filtered z2_2 children go together with the first provider. Whatever u_2.d returns
        // is bundled with the rectangle pairs for the placement step.
        ArrayList mapOverlays = u_2.d(arrayList4, this.a);
        // The layout takes the width and height that ConstraintBounds reads from the constraints,
        // whatever the children's measured sizes.
        return androidx.compose.ui.layout.e1_2.c0(measureScope, ConstraintBounds.width(constraints), ConstraintBounds.height(constraints),
                new androidx.activity.compose.g_2(28, arrayList3, mapOverlays));
    }
}
