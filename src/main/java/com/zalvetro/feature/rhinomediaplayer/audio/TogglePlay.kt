package com.zalvetro.feature.rhinomediaplayer.audio

import app.chat.model.ChatMessage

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
                    id = messageId,
                    baseUrl = baseUrl,
                    bodyPath = message.message
                )

                instance.play(audioMessage.id, audioMessage)
            }
        }
