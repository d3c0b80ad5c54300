/*
 * Copies a message's display text to the clipboard after reducing encoded mentions to their
 * visible names.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.ui.platform.Clipboard
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.utils.AppUtils

 suspend fun copyMessageText(
    clipboard: Clipboard,
    msg: ChatMessage
){

    // Each "@name|42" followed by a zero-width space becomes "@name"; the lazy group stops at the
    // first bar.
    val displayText = msg.message.replace(
        Regex("@(.*?)\\|(\\d+)\\u200B"),
        "@$1"
    )

    val clip = AppUtils.createClipData(displayText)
    clipboard.setClipEntry(clip)
}
