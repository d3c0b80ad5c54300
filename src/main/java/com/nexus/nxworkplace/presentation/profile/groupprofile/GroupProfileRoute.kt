/*
 * Serializable screen state naming, by username, which group profile to show.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
data class GroupProfileRoute(
    val username: String
) : ScreenState
