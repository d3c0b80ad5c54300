// Stands in for InfiniteTransitionKt (androidx.compose.animation.core) under its R8 name: c = rememberInfiniteTransition,
// a = InfiniteTransition.animateFloat(initial, target, spec), handing on to the library (with the library's default labels).
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

public final class q0_2 {
    private q0_2() {
    }

    public static n0_2 c(Composer composer, int changed) {
        return new n0_2(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition",
                androidx.compose.runtime.q0_2.unwrap(composer), 0, 0));
    }

    public static n0_2.a_2 a(n0_2 transition, float initialValue, float targetValue, Object spec, Composer composer,
            int changed, int defaults) {
        InfiniteRepeatableSpec<Float> real = spec instanceof l0_2 ? ((l0_2) spec).getReal() : (InfiniteRepeatableSpec<Float>) spec;
        // changed and defaults are dropped; the library gets 0 flags, so it compares each argument
        // itself.
        return new n0_2.a_2(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, real, "FloatAnimation",
                androidx.compose.runtime.q0_2.unwrap(composer), 0, 0));
    }
}
