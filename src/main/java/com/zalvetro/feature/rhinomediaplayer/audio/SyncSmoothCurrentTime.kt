/*
 * Keeps a smoothed playback time in step with the engine's time unless the user is dragging,
 * through a suspend lambda class whose invoke runs one sync per call.
 */
package com.zalvetro.feature.rhinomediaplayer.audio

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun syncSmoothCurrentTime(
    state: PlayerState,
    engineCurrentTime: Float,
    smoothCurrentTime: MutableState<Float>
) {
    // During a drag, engine times are dropped, not queued; only a later call after dragging ends
    // syncs it again.
    if (!state.isDragging) {
        smoothCurrentTime.value = engineCurrentTime
    }
}

/** The audio bubble's effect keyed on the engine's time: the compiled form of [syncSmoothCurrentTime]. */
@Suppress("ClassName")
class `AudioMessageBubbleKt$AudioMessageBubble$4$1`(
    private val state: PlayerState,
    private val engineCurrentTime: Float,
    private val smoothCurrentTime: MutableState<Float>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncSmoothCurrentTime(state, engineCurrentTime, smoothCurrentTime)
}
