package com.zalvetro.feature.rhinomediaplayer.audio

import norderio.videoplayer.host.e_2
import norderio.videoplayer.model.PlayerSpeed
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
     * Reproduce un mensaje de voz.
     * Detiene el host actual, marca [id] como el audio en curso con su posición guardada
     * y, tras una breve espera, crea un nuevo host que arranca desde esa posición.
     */
    fun RhinoAudioPlayer.play(id: String, message: AudioMessage) {
    scope.launch {
        // Positions are in milliseconds and a missing entry starts at 0; 12500 ms resumes at 12.5
        // s.
        val savedPos = getUiState().lastPositions[id] ?: 0
        val resumeSeconds = savedPos / 1000f
        Napier.d("Play Request - ID: $id | ResumeAt: $savedPos ms (${resumeSeconds}s)", tag = "AUDIO_IOS_DEBUG")

        // The old host is dropped and any pending seek cleared before the new host is created.
        playerHost.value?.u()
        playerHost.value = null

        pendingSeekMs = null

        // Estado cargando
        uiState.value = getUiState().copy(
            isPlaying = false,
            currentTime = savedPos,
            duration = getUiState().duration,
            currentlyPlayingId = id
        )

        delay(100)

        val audioUrl = "${message.baseUrl}/uploaded/Misc/${message.bodyPath.replace("\"", "")}"
        val effectiveSpeed = getUiState().playbackSpeed

        // Speeds round down to a supported step: 1.75 gives X1_5 and 1.2 gives X1.
        val playerSpeed = when {
            effectiveSpeed >= 2.0f -> PlayerSpeed.X2
            effectiveSpeed >= 1.5f -> PlayerSpeed.X1_5
            else -> PlayerSpeed.X1
        }

        val host = e_2(
            videoUrl = audioUrl,
            isAudioOnly = false,
            playerSpeed = playerSpeed,
            isSeekBackwardEnabled = false,
            seekTime = resumeSeconds
        )
        host.A = { ready ->
            if (ready) {
                // The clip's length, which the bubble's time and waveform read, is known once it is ready
                uiState.value = getUiState().copy(duration = host.duration)
                val savedMs = getUiState().lastPositions[id] ?: 0
                // The saved position is read again when ready, and only a value above zero is
                // queued as a pending seek.
                if (savedMs > 0) pendingSeekMs = savedMs.toLong()
            }
        }
        playerHost.value = host

        uiState.value = getUiState().copy(isPlaying = true)
    }
}
