/*
 * Sends InitNewConversationEvent to the new conversation view model and returns nothing, so any
 * effect happens inside onEvent.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.InitNewConversationEvent
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel

suspend fun dispatchNewConversationEvent(
    newConversationViewModel: NewConversationViewModel
) {
    newConversationViewModel.onEvent(InitNewConversationEvent)
}
