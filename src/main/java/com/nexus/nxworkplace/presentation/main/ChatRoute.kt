package com.nexus.nxworkplace.presentation.main

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as ScreenState

/**
 * Serializable so userName is encoded along with the route.
 */
@Serializable
data class ChatRoute(
    val userName: String
) : ScreenState
