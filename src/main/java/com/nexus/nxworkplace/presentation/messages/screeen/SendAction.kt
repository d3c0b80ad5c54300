package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import app.chat.SocketMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SendActionMessage
import kotlinx.coroutines.launch
import app.messaging.RequestBuilder

internal fun UsersViewModel.sendAction(event: SendActionMessage) {
    viewModelScope.launch {
        // With no open chat, chatId is null and the request is sent with an empty sWebId.
        val m = RequestBuilder.buildRequest(
            message = SocketMessage.ActionMessage(event.actionMessage),
            sWebId = chatId ?: "",
        )

        socketRepository.sendRequest(m)
    }
}
