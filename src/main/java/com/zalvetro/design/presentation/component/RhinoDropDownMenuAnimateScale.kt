/*
 * Plays a pop-in when the dropdown opens: the scale snaps to 0.8 and tweens to 1 over 200 ms.
 * Collapsing leaves the scale unchanged.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.e0_2
import androidx.compose.animation.core.tween

suspend fun animateScale(
    expanded: Boolean,
    scale: Animatable<Float, AnimationVector1D>
) {
    if (!expanded) return

    scale.snapTo(0.8f)
    scale.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 200,
            easing = e0_2.a
        )
    )
}
