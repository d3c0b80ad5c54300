/*
 * Scrolls a lazy list to the message a reply refers to and briefly highlights it, or parks the
 * reply id in pendingReplyId when it cannot be resolved.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import kotlinx.coroutines.delay

private suspend fun scrollToReplyMessage(
    replyId: String?,
    messages: List<ChatMessage>,
    listState: LazyListState,
    pendingReplyId: MutableState<String?>,
    highlightedId: MutableState<String?>
) {
    val targetId = replyId?.toLongOrNull()

    if (targetId == null) {
        pendingReplyId.value = replyId
        return
    }

    // Matches on repoId, not id; for "17" found at index 3 the list scrolls to item 3, then
    // highlights that message's id for 2 s.
    val index = messages.indexOfFirst { it.repoId == targetId }

    if (index == -1) {
        pendingReplyId.value = replyId
        return
    }

    val msg = messages[index]

    listState.animateScrollToItem(index)
    delay(200)

    highlightedId.value = msg.id

    delay(2000)
    highlightedId.value = null
}
