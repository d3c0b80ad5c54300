/*
 * Recenters a zoomed image near its natural size: a scale of 1.04 clears the offset, while 1.06
 * keeps it.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs

fun resetOffsetNearOne(
    scale: MutableState<Float>,
    offset: MutableState<Offset>
) {
    if (abs(scale.value - 1f) < 0.05f) {
        offset.value = Offset.Zero
    }
}
