/*
 * Launches group creation in the view model's scope with false as the third argument, and feeds
 * each emitted result to a CreateChannelResultCollector for this view model.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun InformationNewChannelViewModel.createChannel(
    name: String,
    username: String,
    members: List<String>,
) {
    viewModelScope.launch {
        createGroupUseCase.createGroup(
            name,
            username,
            false,
            members
        ).collect(CreateChannelResultCollector(this@createChannel))
    }
}
