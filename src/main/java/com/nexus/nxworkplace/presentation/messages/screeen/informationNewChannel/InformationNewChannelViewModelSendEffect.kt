/*
 * Sends the event on eventChannel inside a coroutine, so callers never suspend.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun InformationNewChannelViewModel.sendEffect(effect: ChannelEvent) {
    viewModelScope.launch {
        eventChannel.send(effect)
    }
}
