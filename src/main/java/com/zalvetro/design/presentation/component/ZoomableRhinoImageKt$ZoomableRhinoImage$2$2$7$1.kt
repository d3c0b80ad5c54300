/*
 * An effect body that reads the scale state and, when the scale is near 1, writes a zero packed
 * offset into the offset state, snapping the image back to centre after a pinch ends close to
 * normal size.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The zoomable image's effect keyed on its scale (StatusCardContent): as resetOffsetNearOne does, a scale within
 * 0.05 of 1 recenters the image; the offset state holds the packed geometry.Offset the gesture handler writes.
 */
@Suppress("ClassName")
class `ZoomableRhinoImageKt$ZoomableRhinoImage$2$2$7$1`(
    private val scaleState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scale is stored untyped and read as a Number. For example, scale 1.03 gives 0.03 <
        // 0.05 and resets; 1.06 or 0.94 leaves the offset as it is.
        if (abs((scaleState.value as Number).toFloat() - 1f) < 0.05f) {
            offsetState.value = geometry.Offset(0L)
        }
    }
}
