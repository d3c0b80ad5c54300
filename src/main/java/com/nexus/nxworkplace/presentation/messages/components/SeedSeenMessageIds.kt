/*
 * Marks every id of the first non-empty message list as seen, then sets the flag so later calls
 * leave the set alone.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage

fun seedSeenMessageIds(
    messages: List<ChatMessage>,
    seenMessageIds: MutableState<Set<String>>,
    seenMessageIdsInitialized: MutableState<Boolean>
) {
    // An empty list leaves the flag false, so a later non-empty call can still seed.
    if (seenMessageIdsInitialized.value || messages.isEmpty()) return
    seenMessageIds.value = messages.map { it.id }.toMutableSet()
    seenMessageIdsInitialized.value = true
}
