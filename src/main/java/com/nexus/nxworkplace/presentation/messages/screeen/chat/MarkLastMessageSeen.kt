/*
 * Marks the newest message seen when it came from someone else, is still unseen, and the list is
 * scrolled to its newest end.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun markLastMessageSeen(
    messages: List<ChatMessage>,
    listState: LazyListState,
    onHandelSeenLastMessage: () -> Unit
) {


    // Scroll progress is a key so the check reruns when a scroll stops back at index 0.
    LaunchedEffect(messages, listState.isScrollInProgress) {
        val lastMessage = messages.firstOrNull() // 0 = bottom
        if (lastMessage != null && !lastMessage.isMine && !lastMessage.isSeen && !listState.canScrollBackward) {
            // Call callback to mark as seen
            onHandelSeenLastMessage()
        }
    }
}
