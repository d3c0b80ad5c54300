/*
 * Writes a debug log under the tag CallMessageBubble whose text is the message's alignsTo and
 * alignsFrom values joined by an underscore.
 */
package com.nexus.nxworkplace.presentation.messages.components

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

internal fun logJoinGroupMessage(chatMessage: ChatMessage) {
    val logMessage = "${chatMessage.alignsTo}_${chatMessage.alignsFrom}"
    AppLogger.log(LogLevel.DEBUG, "CallMessageBubble", null, logMessage)
}
