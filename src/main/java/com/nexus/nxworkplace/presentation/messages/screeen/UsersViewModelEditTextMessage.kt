/*
 * Edits a sent text message in the current chat and reports each result as a one-off effect. With
 * no current user, the edit goes through the entity use case, addressed by chat id and group
 * username. Otherwise it goes through the user use case, which takes the chat id and the new text.
 * Each emission of the returned flow yields one effect carrying its status, the chat id and the
 * edited text.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.EditUserTrafficDetailed
import app.chat.EditUserTrafficLite

internal suspend fun UsersViewModel.editTextMessage(message: String, from: String) {
    // Read once, so the request and the effect type both follow this snapshot even if state
    // changes while the flow is collected.
    val state = _state.value

    val flow = if (state.currentUser == null) {
        val useCase = messageUseCases.editEntityMessage
        useCase.invoke(
            request = EditUserTrafficDetailed(
                where = state.chatId?.toString() ?: "",
                what = message,
                entity = state.currentGroup?.username ?: ""
            ),
            token = "",
            session = from
        )
    } else {
        val useCase = messageUseCases.editUserMessage
        useCase.invoke(
            request = EditUserTrafficLite(
                id =  state.chatId?.toString() ?: "",
                msg = message
            ),
            token = "",
            session = from
        )
    }

    flow.collect { stream ->
        if (state.currentUser == null) {
            _effects.trySend(UsersEffect.EntityMessageEdited(
                status = stream.status,
                servedId = state.chatId?.toString() ?: "",
                text = message
            ))
        } else {
            _effects.trySend(UsersEffect.MessageEdited(
                status = stream.status,
                servedId = state.chatId?.toString() ?: "",
                text = message
            ))
        }
    }
}
