// Stands in for an R8 merge of PaddingKt, SpacerKt, BoxKt.Box, OffsetKt and IntrinsicKt
// (androidx.compose.foundation.layout) under its R8 name; each member hands on to the real function named on it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content) */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** Spacer(modifier) */
    public static void g(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static PaddingValues b(float all) {
        return PaddingCalls.b(all);
    }

    public static PaddingValues c(float horizontal, float vertical) {
        return PaddingCalls.c(horizontal, vertical);
    }

    public static h2_2 d(float value, int mask) {
        return PaddingCalls.d(value, mask);
    }

    public static Modifier h(Modifier modifier, float all) {
        return PaddingCalls.h(modifier, all);
    }

    public static Modifier x(Modifier modifier, float all) {
        return PaddingCalls.x(modifier, all);
    }

    /** As y, with the vertical padding given as a whole number (the compiled Kotlin callers pass an Int). */
    public static Modifier y(Modifier modifier, float horizontal, int vertical) {
        return y(modifier, horizontal, (float) vertical);
    }

    public static Modifier y(Modifier modifier, float horizontal, float vertical) {
        return PaddingCalls.y(modifier, horizontal, vertical);
    }

    public static Modifier z(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingCalls.z(modifier, horizontal, vertical, mask);
    }

    public static Modifier A(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingCalls.A(modifier, start, top, end, bottom);
    }

    public static Modifier B(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingCalls.B(modifier, start, top, end, bottom, mask);
    }

    public static Modifier E(Modifier modifier, PaddingValues paddingValues) {
        return PaddingCalls.E(modifier, paddingValues);
    }

    public static Modifier w(Modifier modifier, PaddingValues paddingValues) {
        return PaddingCalls.w(modifier, paddingValues);
    }

    public static Modifier p(Modifier modifier, IntrinsicSize intrinsicSize) {
        return PaddingCalls.p(modifier, intrinsicSize);
    }

    public static Modifier q(Modifier modifier) {
        return PaddingCalls.q(modifier);
    }

    public static Modifier t(Modifier modifier, Function1<Density, IntOffset> offset) {
        return PaddingCalls.t(modifier, offset);
    }

    public static Modifier u(Modifier modifier, float x, float y) {
        return PaddingCalls.u(modifier, x, y);
    }
}
