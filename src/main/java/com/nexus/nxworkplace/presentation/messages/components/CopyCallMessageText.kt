/*
 * Copies a chat message's raw text to the clipboard, suspending on the write; unlike
 * copyMessageText, mention markers are kept as they are.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.ui.platform.Clipboard
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.utils.AppUtils

internal suspend fun copyCallMessageText(
    clipboard: Clipboard,
    chatMessage: ChatMessage
) {
    val clip = AppUtils.createClipData(
        chatMessage.message
    )
        clipboard.setClipEntry(clip)
}
