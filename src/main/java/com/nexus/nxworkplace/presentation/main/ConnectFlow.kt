package com.nexus.nxworkplace.presentation.main

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Suspends as long as state emits; only new ChatState messages reach a handler, chosen by whether
 * their chat is open.
 */
private suspend fun MainViewModel.connect() {
    state
        .filterIsInstance<ChatState>()
        .map { chatState -> toChatMessage(chatState) }
        .filter { chatMessage -> chatMessage.isNew }
        .map { chatMessage -> chatMessage.toIncomingMessage() }
        .collect { (chatId, contactId, isOpen, message) ->
            if (isOpen) {
                handleMessageInOpenChat(chatId, contactId, message)
            } else {
                handleMessageInClosedChat(contactId, message)
            }
        }
}
