package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository
import kotlin.Result

/**
 * Use case for deleting conversation.
 */
class DeleteConversationUseCase(
    private val conversationUseCase: WebSocketRepository
) {
    /**
     * Delete conversation.
     */
    suspend fun deleteConversation(conversationId: String): Result<Unit> {
        // Returns the repository's Result unchanged. Failures reach the caller through it.
        return conversationUseCase.deleteConversation(conversationId)
    }
}
