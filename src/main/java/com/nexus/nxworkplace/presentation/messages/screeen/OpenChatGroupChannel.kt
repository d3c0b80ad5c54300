/*
 * Makes the group the socket's current channel, using its username and the sender.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.Group
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl

fun UsersViewModel.openChatGroupChannel(group: Group, from: String) {

    (setCurrentChannelUseCase.repository as WebSocketRepositoryImpl).setCurrentChannel(group.username, from, true)

    }
