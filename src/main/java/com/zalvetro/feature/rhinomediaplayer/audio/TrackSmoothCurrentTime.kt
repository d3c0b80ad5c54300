package com.zalvetro.feature.rhinomediaplayer.audio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Mientras esté reproduciendo, avanza [smoothCurrentTime] 50 ms cada 50 ms
 * mientras no se esté arrastrando y no se haya llegado a [playerDuration].
 * No corre cuando está pausado.
 */
private suspend fun trackSmoothCurrentTime(
    isPlaying: Boolean,
    state: MutableState<PlayerState>,
    playerDuration: Float,
    smoothCurrentTime: MutableState<Float>
) {
    if (!isPlaying) return
    // Never returns on its own; it stops only when the coroutine is cancelled at delay.
    while (true) {
        delay(50)
        if (!state.value.isDragging && smoothCurrentTime.value < playerDuration) {
            // Adds the 50 ms just waited, so it can pass playerDuration by under 50.
            smoothCurrentTime.value += 50f
        }
    }
}

/** The audio bubble's effect keyed on playing and the message: the compiled form of [trackSmoothCurrentTime]. */
@Suppress("ClassName")
class `AudioMessageBubbleKt$AudioMessageBubble$5$1`(
    private val isPlaying: Boolean,
    private val state: MutableState<PlayerState>,
    private val playerDuration: Float,
    private val smoothCurrentTime: MutableState<Float>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackSmoothCurrentTime(isPlaying, state, playerDuration, smoothCurrentTime)
}
