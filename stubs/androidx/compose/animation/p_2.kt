// Stands in for AnimationModifierKt (androidx.compose.animation) under its R8 name: a(modifier, spec, mask) =
// animateContentSize(spec) (mask bit 1 leaves the finished listener at its default, none).
package androidx.compose.animation

import androidx.compose.animation.core.d2_2
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object p_2 {
    /**
     * mask is ignored; no finished listener is ever passed.
     */
    @JvmStatic
    fun a(modifier: Modifier, spec: d2_2, mask: Int): Modifier =
        modifier.animateContentSize(tween<IntSize>(spec.durationMillis, spec.delayMillis, spec.easing))
}
