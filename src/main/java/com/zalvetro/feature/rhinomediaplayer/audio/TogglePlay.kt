package com.zalvetro.feature.rhinomediaplayer.audio

import app.chat.model.ChatMessage
import com.zalvetro.feature.rhinomediaplayer.audio.AudioComposablesKt.playerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Pausa o reanuda segun el estado actual.
// Al reanudar, pausa el reproductor activo anterior y lo reemplaza por [instance].
        private fun togglePlay(
            isPlaying: Boolean,
            instance: RhinoAudioPlayer,
            messageId: String,
            baseUrl: String,
            message: ChatMessage
        ) {
            // Pausing leaves instance as playerState, so resuming the same player skips the swap
            // below.
            if (isPlaying) {
                instance.pause()
            } else {
                // The previous player is paused first, so the old message stops before this one
                // starts.
                if (playerState != instance) {
                    playerState?.pause()
                    playerState = instance
                }
                val audioMessage = AudioMessage(
                    messageId,
                    baseUrl,
                    message.message
                )

                instance.play(audioMessage.id, audioMessage)
            }
        }

/**
 * The audio bubble's play toggle as AudioTogglePlayAction launches it (the compiled form of [togglePlay]): pauses
 * the player that plays, else makes [player] the one that plays and starts [messageId]'s clip from [baseUrl].
 */
@Suppress("ClassName")
class `AudioMessageBubbleKt$AudioMessageBubble$togglePlay$1$1$1`(
    private val isPlaying: Boolean,
    private val player: AudioPlayerState,
    private val messageId: String,
    private val baseUrl: String,
    private val message: ChatMessage,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = togglePlay(isPlaying, player, messageId, baseUrl, message)
}
