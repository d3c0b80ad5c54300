/*
 * Sends the InitNewChannelEvent object to the new channel view model in one suspending call.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.InitNewChannelEvent
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelViewModel

suspend fun dispatchNewChannelEvent(
    newChannelViewModel: NewChannelViewModel,
) {
    newChannelViewModel.onEvent(InitNewChannelEvent)
}
