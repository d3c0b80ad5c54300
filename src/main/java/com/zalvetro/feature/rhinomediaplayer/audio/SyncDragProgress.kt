package com.zalvetro.feature.rhinomediaplayer.audio

import androidx.compose.runtime.MutableState

/**
 * Mantiene [localDragProgress] sincronizado con [progress];
 * solo se actualiza cuando difiere.
 */
private fun syncDragProgress(
    progress: Float,
    localDragProgress: MutableState<Float>
) {
    // Writes only when the value differs; equal progress leaves the state untouched.
    if (localDragProgress.value != progress) {
        localDragProgress.value = progress
    }
}
