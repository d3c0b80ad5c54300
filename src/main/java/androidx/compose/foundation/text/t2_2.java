/*
 * Shape that ignores size, layout direction and density. It always returns the same stored path
 * wrapped in a y0_2.a_2, so resizing the component does not change the result.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.unit.LayoutDirection;
import u2.Density;

public final class t2_2 implements androidx.compose.ui.graphics.Shape {
    public final androidx.compose.ui.graphics.j_2 a;

    public t2_2(androidx.compose.ui.graphics.j_2 path) {
        this.a = path;
    }

    @Override // androidx.compose.ui.graphics.Shape
    public final androidx.compose.ui.graphics.y0_2 a(long size, LayoutDirection layoutDirection, Density density) {
        return new androidx.compose.ui.graphics.y0_2.a_2(this.a);
    }
}
