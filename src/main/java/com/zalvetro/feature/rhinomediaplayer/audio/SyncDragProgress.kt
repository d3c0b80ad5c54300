package com.zalvetro.feature.rhinomediaplayer.audio

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The waveform's effect keyed on the progress: the compiled form of [syncDragProgress]. */
@Suppress("ClassName")
class `AudioWaveformKt$AudioWaveform$2$1`(
    private val progress: Float,
    private val localDragProgress: MutableState<Float>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncDragProgress(progress, localDragProgress)
}
