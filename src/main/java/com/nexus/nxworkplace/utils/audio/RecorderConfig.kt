package com.nexus.nxworkplace.utils.audio

/**
 * Defaults: 44.1 kHz, ~64 kbps AAC, mono.
 */

data class RecorderConfig(
    val fileNamePrefix: String = "voice_",
    val sampleRateHz: Int = 44100,
    val bitRate: Int = 64000,
    val channels: Int = 1
)
