/*
 * Jumps without animation to index 0, leaving an empty list alone.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToFirstIfNotEmpty(messages: List<ChatMessage>, listState: LazyListState) {
    if (messages.isNotEmpty()) {
        listState.scrollToItem(0)
    }
}
