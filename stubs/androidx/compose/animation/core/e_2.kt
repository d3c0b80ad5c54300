// Stands in for AnimateAsStateKt (androidx.compose.animation.core) under its R8 name: b = animateFloatAsState(target,
// spec, label), called by compiled code with the composer, its change flags and the defaults mask last.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object e_2 {
    /**
     * Takes no visibilityThreshold or finishedListener; both stay at animateFloatAsState's
     * defaults.
     */
    @Composable
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)
}
