/*
 * Polls a monotonic clock every 100ms while recording and publishes milliseconds since start,
 * about 300 after three ticks; it returns immediately if not recording.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

internal suspend fun elapsedTimerLoop(
    isRecording: MutableState<Boolean>,
    elapsedMillis: MutableState<Long>
) {
    if (!isRecording.value) return
    elapsedMillis.value = 0L
    val mark = TimeSource.Monotonic.markNow()
    while (isRecording.value) {
        delay(100)
        elapsedMillis.value = mark.elapsedNow().inWholeMilliseconds
    }
}
