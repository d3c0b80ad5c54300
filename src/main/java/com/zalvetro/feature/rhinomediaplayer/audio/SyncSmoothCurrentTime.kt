package com.zalvetro.feature.rhinomediaplayer.audio

import androidx.compose.runtime.MutableState

private fun syncSmoothCurrentTime(
    state: PlayerState,
    engineCurrentTime: Float,
    smoothCurrentTime: MutableState<Float>
) {
    // Skipped while dragging so engine time doesn't overwrite the drag position.
    if (!state.isDragging) {
        smoothCurrentTime.value = engineCurrentTime
    }
}
