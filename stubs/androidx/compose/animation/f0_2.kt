// Stands in for EnterExitTransitionKt (androidx.compose.animation) under its R8 name, in the compiled default forms
// that the project's code calls (a spec of j_2.d's tween, or null/a set mask bit for the library's default):
// f(spec, mask) = fadeIn, g(spec, mask) = fadeOut (mask bit 0: spec, bit 1: the initial/target alpha),
// b() = expandHorizontally(), j() = shrinkHorizontally(), n(spec, offset) = slideInHorizontally,
// q(spec, offset) = slideOutHorizontally, o(offset, spec) = slideInVertically, r(offset, spec) = slideOutVertically
// (offset: the full width or height to the offset, an Int lambda; which pair is which direction is read from their
// callers: o and r move the message popup down from above it).
package androidx.compose.animation

import androidx.compose.animation.core.d2_2
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

object f0_2 {
    /**
     * Neither f nor g takes an alpha, so fadeIn always starts at, and fadeOut always ends at, the
     * library's default alpha of 0, whatever mask bit 1 says.
     */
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
        i0_2(slideInHorizontally(offsetSpec(spec)) { offset.invoke(it) as Int })

    @JvmStatic
    fun q(spec: d2_2, offset: kotlin.jvm.functions.Function1<Any?, Any?>): k0_2 =
        k0_2(slideOutHorizontally(offsetSpec(spec)) { offset.invoke(it) as Int })

    @JvmStatic
    fun o(offset: kotlin.jvm.functions.Function1<Any?, Any?>, spec: d2_2): i0_2 =
        i0_2(slideInVertically(offsetSpec(spec)) { offset.invoke(it) as Int })

    @JvmStatic
    fun r(offset: kotlin.jvm.functions.Function1<Any?, Any?>, spec: d2_2): k0_2 =
        k0_2(slideOutVertically(offsetSpec(spec)) { offset.invoke(it) as Int })

    private fun offsetSpec(spec: d2_2) = tween<IntOffset>(spec.durationMillis, spec.delayMillis, spec.easing)
}
