package com.nexus.nxworkplace.data.repository.db

import com.nexus.nxworkplace.data.local.db.dao.MessageDao
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import kotlinx.coroutines.flow.Flow
import repositoryApi.ConversationRepository
import repositoryApi.MessageRepository

/**
 * Every write wraps its DAO call in runCatching and returns a Result, so a DAO exception comes back
 * as a failed Result instead of being thrown; the observe methods pass the DAO flows through
 * unwrapped.
 */
class MessageRepositoryImpl(private val dao: MessageDao) : MessageRepository, ConversationRepository {
    // The DAO itself, for callers that read from it directly.
    val messageDao: MessageDao get() = dao

    override fun observeMessagesBySessionId(sessionId: String): Flow<List<MessageEntity>> = dao.observeMessagesBySessionId(sessionId)

    /**
     * Not wrapped in runCatching, so anything dao.observeMessagesByKey throws reaches the caller
     * directly.
     */
    override fun observeMessagesByKey(key: String): Flow<List<MessageEntity>> = dao.observeMessagesByKey(key)

    override suspend fun insertMessage(message: MessageEntity) = runCatching {
        dao.upsertMessages(listOf(message))
        // Ending with Unit makes the Result type Unit whatever the DAO call returns.
        Unit
    }

    override suspend fun deleteMessage(id: Long) = runCatching {
        dao.deleteMessageById(id)
        Unit
    }

    override suspend fun updateMessage(id: Long, content: String) = runCatching {
        dao.updateMessageContentById(id, content)
        Unit
    }

    override suspend fun deleteMessages(ids: Set<Long>) = runCatching {
        dao.deleteByRepoIds(ids)
        Unit
    }

    override suspend fun deleteAllMessages() = runCatching {
        dao.deleteAllMessages()
        Unit
    }

    override suspend fun deleteAllMessagesBySessionId(sessionId: String) = runCatching {
        dao.deleteAllBySessionId(sessionId)
        Unit
    }

    // A conversation is stored under its session id.
    override suspend fun deleteConversation(conversationId: String) = deleteAllMessagesBySessionId(conversationId)

    suspend fun clearGroupMessages(groupId: String) = runCatching { dao.deleteGroupMessages(groupId) }

    suspend fun clearDirectMessages(userId: String, peerId: String) = runCatching { dao.deleteDirectMessages(userId, peerId) }

    override suspend fun insertMessages(messages: List<MessageEntity>) = runCatching {
        dao.upsertMessages(messages)
        Unit
    }

    override suspend fun updateAll(messages: List<MessageEntity>) = runCatching {
        dao.upsertMessages(messages)
        Unit
    }

    override suspend fun updateLocalPath(messageId: String, localPath: String) = runCatching {
        // The update returns the number of affected rows; none means the ID is unknown.
        val count = dao.updateLocalPath(messageId, localPath)

        if (count <= 0) {
            // This exception is caught by the enclosing runCatching, so callers receive a failed
            // Result rather than a throw.
            throw Exception("No message found with ID: $messageId")
        }
    }
}
