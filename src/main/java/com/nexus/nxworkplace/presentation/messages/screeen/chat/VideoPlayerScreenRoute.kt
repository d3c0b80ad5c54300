package com.nexus.nxworkplace.presentation.messages.screeen.chat

import i7.ScreenState
import kotlinx.serialization.Serializable

/**
 * Serializable so the route can be encoded as screen state; url defaults to null.
 */
@Serializable
data class VideoPlayerScreenRoute(
    val url: String? = null
) : ScreenState
