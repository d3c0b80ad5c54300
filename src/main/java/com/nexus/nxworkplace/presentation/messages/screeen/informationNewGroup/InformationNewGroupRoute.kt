/*
 * Serializable navigation screen state carrying an optional selectedUsers string, null by default.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
data class InformationNewGroupRoute(val selectedUsers: String? = null) : ScreenState
