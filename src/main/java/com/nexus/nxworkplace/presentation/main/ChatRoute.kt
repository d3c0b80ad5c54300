package com.nexus.nxworkplace.presentation.main

import kotlinx.serialization.Serializable
import screen.ScreenState

/**
 * Serializable so userName is encoded along with the route.
 */
@Serializable
data class ChatRoute(
    val userName: String
) : ScreenState
