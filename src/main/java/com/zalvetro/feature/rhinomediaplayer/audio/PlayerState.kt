/*
 * Holds one immutable snapshot of the audio player's state, with defaults describing a stopped
 * player at position zero and normal speed. The companion's copy helper lets Java callers replace
 * only some fields by passing a bit mask. Fields marked @JvmField are plain fields to Java, while
 * isBuffering and isDragging are reached through getters.
 */
package com.zalvetro.feature.rhinomediaplayer.audio

/**
 * lastPositions defaults to a new empty LinkedHashMap for each instance, and copy passes the same
 * map reference on, so copies share it.
 */
data class PlayerState(
    @JvmField val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    @JvmField val currentTime: Int = 0,
    @JvmField val duration: Int = 0,
    @JvmField val currentlyPlayingId: String? = null,
    @JvmField val playbackSpeed: Float = 1.0f,
    val isDragging: Boolean = false,
    @JvmField val lastPositions: Map<String, Int> = LinkedHashMap()
) {
    /**
     * Example: mask 5 (1 + 4) keeps the state's isPlaying and currentTime and takes duration,
     * currentlyPlayingId, playbackSpeed and isDragging from the arguments, while mask 0 takes all
     * six arguments.
     */
    companion object {
        /**
         * The copy the Java callers use: a bit of [mask] set keeps that field of [state] (bits in field
         * order, isPlaying = 1 ... lastPositions = 128); isBuffering and lastPositions are always kept.
         */
        @JvmStatic
        @Suppress("FunctionName")
        fun `copy$default`(
            state: PlayerState,
            isPlaying: Boolean,
            currentTime: Int,
            duration: Int,
            currentlyPlayingId: String?,
            playbackSpeed: Float,
            isDragging: Boolean,
            mask: Int
        ): PlayerState = state.copy(
            isPlaying = if (mask and 1 != 0) state.isPlaying else isPlaying,
            currentTime = if (mask and 4 != 0) state.currentTime else currentTime,
            duration = if (mask and 8 != 0) state.duration else duration,
            currentlyPlayingId = if (mask and 16 != 0) state.currentlyPlayingId else currentlyPlayingId,
            playbackSpeed = if (mask and 32 != 0) state.playbackSpeed else playbackSpeed,
            isDragging = if (mask and 64 != 0) state.isDragging else isDragging
        )
    }
}
