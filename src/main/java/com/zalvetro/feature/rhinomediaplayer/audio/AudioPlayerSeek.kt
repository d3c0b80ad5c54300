package com.zalvetro.feature.rhinomediaplayer.audio

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
     * Salto directo a una posición específica.
     *
     * Guarda [positionMs] como búsqueda pendiente, registra el momento de la interacción
     * y, tras 500 ms, aplica la búsqueda a [seconds] en el host del reproductor.
     */
    @OptIn(ExperimentalTime::class)
    fun RhinoAudioPlayer.seekTo(positionMs: Int, seconds: Float) {
    scope.launch {
        // The pending seek and interaction time are set at once, but the host seeks only after 500
        // ms.
        pendingSeekMs = positionMs.toLong()
        lastInteractionTime = Clock.System.now().toEpochMilliseconds()
        delay(500)
        // Reads the host after the wait, so the seek applies to whichever host is current then, or
        // is skipped if none.
        playerHost.value?.let { host ->
            host.y(true)
            host.x(seconds)
            host.y(false)
        }
        playerHost.value?.v()
    }
}
