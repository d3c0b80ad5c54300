/*
 * Sends a call-declined message between the two parties, with the text resolved from string
 * resources.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import chat.MessageType
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import app.resources2.StringResources

suspend fun UsersViewModel.onCallDeclined(to: String, from: String) {
    // getString suspends to load the localized text before the message is sent.
    sendTextMessageUseCase(
        messageType = MessageType.CallDeclined.value,
        text = getString(StringResources.callDeclinedText.value as StringResource),
        to =to,
        from = from
    )

    }
