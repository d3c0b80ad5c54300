package com.nexus.nxworkplace.data.repository.db

import com.nexus.nxworkplace.data.local.db.dao.MessageDao
import domain.MessageRepository

/**
 * Each suspend method wraps its DAO call in runCatching, so a DAO exception comes back as a failed
 * Result instead of being thrown, and a coroutine cancellation inside the call is caught the same
 * way.
 */
class MessageRepositoryImpl(private val dao: MessageDao) : MessageRepository {

    override suspend fun insertMessage(message: Any) = runCatching { dao.insert(message) }

    override suspend fun insertMessages(messages: ArrayList<Any>) = runCatching { dao.insertAll(messages) }

    override suspend fun deleteMessage(id: Long) = runCatching { dao.deleteById(id) }

    override suspend fun deleteMessages(ids: Set<Long>) = runCatching { dao.deleteByIds(ids) }

    override suspend fun deleteAllMessagesBySessionId(sessionId: String) = runCatching { dao.deleteAllBySessionId(sessionId) }

    override suspend fun deleteAllMessages() = runCatching { dao.deleteAll() }

    // The group id is not passed on to the DAO.
    suspend fun clearGroupMessages(groupId: String) = runCatching { dao.clearGroupMessages() }

    // The ids are not passed on to the DAO.
    suspend fun clearDirectMessages(userId: String, peerId: String) = runCatching { dao.clearDirectMessages() }

    /**
     * Not wrapped in runCatching, so anything dao.observeByKey throws reaches the caller directly.
     */
    override fun observeMessagesByKey(key: String) = dao.observeByKey(key)

    override suspend fun updateMessage(id: Long, content: String) = runCatching { dao.updateMessage(id, content) }

    override suspend fun updateLocalPath(id: String, path: String) = runCatching { dao.updateLocalPath(id, path) }

    override suspend fun updateAll(messages: List<Any>) = runCatching {
        dao.upsertMessages(messages)
    }
}
