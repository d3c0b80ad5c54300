/*
 * Declares a single delete operation that reports failure through Result instead of throwing.
 */
package repositoryApi

/**
 * Conversations in the local database: deleting one removes the messages stored under its session.
 */
interface ConversationRepository {
    suspend fun deleteConversation(conversationId: String): Result<Unit>
}
