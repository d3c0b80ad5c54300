/*
 * Waits 700ms and then shows the empty-conversation view; if cancelled earlier, the flag is left
 * unchanged.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showEmptyConversationAfterDelay(
    showEmptyConversationView: MutableState<Boolean>
) {
    delay(700)
    showEmptyConversationView.value = true
}
