/*
 * Re-sends a chat message through the normal text-send path, reusing its recipient, id and file
 * name.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import chatmodel.DefaultMessageType
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.utils.AppUtils
import kotlinx.coroutines.launch

internal fun UsersViewModel.retrySendMessage(chatMessage: ChatMessage) {
    viewModelScope.launch {
        // Messages with a null sender are skipped without any error or log.
        chatMessage.from?.let {
            // The stored text is unescaped before it is sent again.
            val msg = AppUtils.unescapeString(chatMessage.message)
            // A null message type falls back to DefaultMessageType.code.
            sendTextMessage(
                msg,
                it,
                chatMessage.to,
                chatMessage.type?.code ?: DefaultMessageType.code,
                chatMessage.id,
                chatMessage.fileName
            )
        }
    }
}
