/*
 * Waits 250 ms, then jumps without animation to index 0, the newest message.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.foundation.lazy.LazyListState
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

suspend fun scrollToBottomAfterDelay(messages: List<ChatMessage>, listState: LazyListState) {
    // Scroll to bottom after a short delay
    kotlinx.coroutines.delay(250)
    // This checks the list given at call time, not one read after the delay.
    if (messages.isNotEmpty()) {
        listState.scrollToItem(0)
        AppLogger.log(LogLevel.INFO, "Scroll", null, "\u2705 Scrolled to bottom (index=0)")
    }
}
