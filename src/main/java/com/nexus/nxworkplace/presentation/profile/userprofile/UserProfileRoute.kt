/*
 * Serializable navigation destination for a user profile; username defaults to null.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
data class UserProfileRoute(
    val username: String? = null,
) : ScreenState
