/*
 * Wraps a chat action event in a socket action message, builds a request from it and sends it
 * through the socket repository from a view-model coroutine.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import app.chat.SocketMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendActionMessage
import kotlinx.coroutines.launch
import app.messaging.RequestBuilder

internal fun UsersViewModel.sendAction(event: SendActionMessage) {
    viewModelScope.launch {
        val m = RequestBuilder.buildRequest(
            message = SocketMessage.ActionMessage(event.actionMessage),
        )

        socketRepository.sendRequest(m)
    }
}
