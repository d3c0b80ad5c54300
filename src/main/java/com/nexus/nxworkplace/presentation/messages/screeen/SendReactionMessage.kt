/*
 * Sends an emoji reaction through either the direct-user or the group reaction use case, choosing
 * by the current UI state. It collects the resulting flow, so the call suspends until that flow
 * completes.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import app.chat.SocketMessage.AddReactionEntityMessage
import app.chat.SocketMessage.AddReactionUserMessage

import com.nexus.nxworkplace.domain.usecase.messaging.ReactionMessageLogCollector
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionMessageLogger

internal suspend fun UsersViewModel.sendReactionMessage(
    repoId: String,
    emoji: String,
    myUserName: String,
) {
    // A selected user means a direct chat; otherwise the reaction goes to the selected group
    if (uiState.selectedUser != null) {
        // Each emission from the user reaction flow goes to ReactionMessageLogger.
        reactionUseCases.user.addReactionCase(
            addReactionUserMessage = AddReactionUserMessage(
                repoId = repoId,
                name = uiState.selectedUser?.username ?: "",
                content = emoji,
            ),
            originalTextMessage = "",
            myUserName = myUserName,
        ).collect(ReactionMessageLogger)
    } else {
        // This branch is taken when no user is selected. If no group is selected either, the name
        // sent is an empty string.
        reactionUseCases.entity.addReactionCase(
            addReactionEntityMessage = AddReactionEntityMessage(
                repoId = repoId,
                name = uiState.selectedGroup?.username ?: "",
                content = emoji,
            ),
            originalTextMessage = "",
            myUserName = myUserName,
        ).collect(ReactionMessageLogCollector)
    }
}
