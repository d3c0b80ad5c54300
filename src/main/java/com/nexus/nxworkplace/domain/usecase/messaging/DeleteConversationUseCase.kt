/*
 * Deletes a conversation by passing its id straight to the repository and returning the
 * repository's Result unchanged, with no checks or mapping here.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import repositoryApi.ConversationRepository
import kotlin.Result

/**
 * Use case for deleting conversation.
 */
class DeleteConversationUseCase(
    private val conversationUseCase: ConversationRepository
) {
    /**
     * Delete conversation.
     */
    suspend fun deleteConversation(conversationId: String): Result<Unit> {
        return conversationUseCase.deleteConversation(conversationId)
    }
}
