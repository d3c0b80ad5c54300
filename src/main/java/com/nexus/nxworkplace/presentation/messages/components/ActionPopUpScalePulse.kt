/*
 * Runs a pop-in pulse on a caller-owned scale and suspends until it finishes.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween

suspend fun actionPopUpScalePulse(scale: Animatable<Float, AnimationVector1D>) {
    // Snapping first restarts from 0.5 whatever value an earlier pulse left, then overshoots to
    // 1.05 in 200 ms and settles at 1 in 150 ms.
    scale.snapTo(0.5f)
    scale.animateTo(
        1.05f,
        tween(200, easing = EaseOut)
    )
    scale.animateTo(
        1f,
        tween(150, easing = EaseOut)
    )
}
