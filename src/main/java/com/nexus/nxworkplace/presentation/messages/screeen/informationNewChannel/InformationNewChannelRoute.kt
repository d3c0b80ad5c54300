/*
 * Navigation destination that carries the chosen users as one optional, serializable string.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
data class InformationNewChannelRoute(val selectedUsers:String?=null) : ScreenState
