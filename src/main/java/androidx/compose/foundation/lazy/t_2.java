/*
 * Turns one measured list entry into a y_2. For each index it picks the trailing spacing and reads
 * the layout direction from the scope. It then combines these with the alignment, padding, offset
 * and state values fixed at construction.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.w0_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

// Builds y_2 items; the last item gets no trailing spacing.
public final class t_2 extends z_2 {
    public final boolean e;
    public final w0_2 f;
    public final int g;
    public final int h;
    public final androidx.compose.ui.d_2 i;
    public final androidx.compose.ui.e_2 j;
    public final boolean k;
    public final int l;
    public final int m;
    public final long n;
    public final h0_2 o;

    public t_2(long constraints, boolean vertical, o_2 provider, w0_2 scope, int itemCount, int spacing, androidx.compose.ui.d_2 horizontalAlignment, androidx.compose.ui.e_2 verticalAlignment, boolean reverse, int beforePadding, int afterPadding, long offset, h0_2 state) {
        super(constraints, vertical, provider, scope, null);
        this.e = vertical;
        this.f = scope;
        this.g = itemCount;
        this.h = spacing;
        this.i = horizontalAlignment;
        this.j = verticalAlignment;
        this.k = reverse;
        this.l = beforePadding;
        this.m = afterPadding;
        this.n = offset;
        this.o = state;
    }

    @Override
    public final y_2 c(int index, Object key, Object contentType, List placeables, long constraints) {
        int spacing = 0;
        // Every index except itemCount - 1 gets the spacing. With 5 items and spacing 8, indices 0
        // to 3 get 8 and index 4 gets 0. With itemCount 0 no index matches, so every index gets
        // the spacing.
        if (index != this.g - 1) {
            spacing = this.h;
        }
        // The direction is read on each call, so a direction change between calls shows up in the
        // next item built.
        LayoutDirection layoutDirection = this.f.b.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.e0_2 animator = this.o.n;
        return new y_2(index, placeables, this.e, this.i, this.j, layoutDirection, this.k, this.l, this.m, spacing, this.n, key, contentType, animator, constraints, null);
    }
}
