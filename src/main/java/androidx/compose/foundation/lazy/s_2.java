/*
 * Re-runs a composable call. The constructor captures sixteen values, and invoke replays them into
 * v_2.b together with the Composer it receives. The second invoke argument is unboxed but its
 * value is discarded, and the stored int flags take its place.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.f1_2;
import androidx.compose.foundation.layout.f2_2;
import androidx.compose.foundation.x1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Recomposition lambda: calls v_2.b again with the captured arguments.
public final class s_2 implements Function2 {
    public final androidx.compose.ui.Modifier a;
    public final h0_2 b;
    public final f2_2 c;
    public final boolean d;
    public final boolean f;
    public final f1_2 g;
    public final boolean i;
    public final x1_2 j;
    public final androidx.compose.ui.d_2 o;
    public final androidx.compose.foundation.layout.k_2 p;
    public final androidx.compose.ui.e_2 r;
    public final androidx.compose.foundation.layout.i v;
    public final Function1 w;
    /**
     * x, y and z are stored as received. z is passed through unchanged, while x and y go through
     * w_2.I before the call.
     */
    public final int x;
    public final int y;
    public final int z;

    public s_2(androidx.compose.ui.Modifier modifier, h0_2 state, f2_2 contentPadding, boolean reverseLayout, boolean userScrollEnabled, f1_2 flingBehavior, boolean isVertical, x1_2 overscrollEffect, androidx.compose.ui.d_2 horizontalAlignment, androidx.compose.foundation.layout.k_2 arrangement, androidx.compose.ui.e_2 verticalAlignment, androidx.compose.foundation.layout.i spacing, Function1 content, int changed, int changed1, int defaults) {
        this.a = modifier;
        this.b = state;
        this.c = contentPadding;
        this.d = reverseLayout;
        this.f = userScrollEnabled;
        this.g = flingBehavior;
        this.i = isVertical;
        this.j = overscrollEffect;
        this.o = horizontalAlignment;
        this.p = arrangement;
        this.r = verticalAlignment;
        this.v = spacing;
        this.w = content;
        this.x = changed;
        this.y = changed1;
        this.z = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of x is forced on before conversion, so x = 6 becomes 7. y is converted
        // without that change.
        int changed = androidx.compose.runtime.w_2.I(this.x | 1);
        int changed1 = androidx.compose.runtime.w_2.I(this.y);
        // The thirteen captured values go to v_2.b in the order the constructor received them,
        // followed by the composer and the three flag ints.
        v_2.b(this.a, this.b, this.c, this.d, this.f, this.g, this.i, this.j, this.o, this.p, this.r, this.v, this.w, composer, changed, changed1, this.z);
        return Unit.INSTANCE;
    }
}
