/*
 * Holds only the new channel's name, which starts empty.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel

data class InformationNewChannelUiState(
    val name:String = "",
)
