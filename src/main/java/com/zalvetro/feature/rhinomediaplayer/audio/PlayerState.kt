package com.zalvetro.feature.rhinomediaplayer.audio

/**
 * lastPositions defaults to an empty LinkedHashMap, so iteration follows insertion order.
 */
data class PlayerState(
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val currentTime: Int = 0,
    val duration: Int = 0,
    val currentlyPlayingId: String? = null,
    val playbackSpeed: Float = 1.0f,
    val isDragging: Boolean = false,
    val lastPositions: Map<String, Int> = LinkedHashMap()
)
