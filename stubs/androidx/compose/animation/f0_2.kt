// Stands in for EnterExitTransitionKt (androidx.compose.animation) under its R8 name, in the compiled default forms
// that the project's code calls (a spec of j_2.d's tween, or null/a set mask bit for the library's default):
// f(spec, mask) = fadeIn, g(spec, mask) = fadeOut (mask bit 0: spec, bit 1: the initial/target alpha),
// b() = expandHorizontally(), j() = shrinkHorizontally(), n(spec, offset) = slideInVertically,
// q(spec, offset) = slideOutVertically (offset: the full height to the offset, an Int lambda).
package androidx.compose.animation

import androidx.compose.animation.core.d2_2
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

object f0_2 {
    @JvmStatic
    fun f(spec: d2_2?, mask: Int): i0_2 =
        i0_2(if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec.real))

    @JvmStatic
    fun g(spec: d2_2?, mask: Int): k0_2 =
        k0_2(if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec.real))

    @JvmStatic
    fun b(): i0_2 = i0_2(expandHorizontally())

    @JvmStatic
    fun j(): k0_2 = k0_2(shrinkHorizontally())

    @JvmStatic
    fun n(spec: d2_2, offset: kotlin.jvm.functions.Function1<Any?, Any?>): i0_2 =
        i0_2(slideInVertically(tween<IntOffset>(spec.durationMillis, spec.delayMillis, spec.easing)) { offset.invoke(it) as Int })

    @JvmStatic
    fun q(spec: d2_2, offset: kotlin.jvm.functions.Function1<Any?, Any?>): k0_2 =
        k0_2(slideOutVertically(tween<IntOffset>(spec.durationMillis, spec.delayMillis, spec.easing)) { offset.invoke(it) as Int })
}
