/*
 * Declares message storage queried by session id or by key. It offers single and bulk inserts,
 * bulk updates, edits of content or local path, and deletes by id, by a set of ids, by session or
 * of everything.
 */
package repositoryApi

import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import kotlinx.coroutines.flow.Flow

/**
 * Messages in the local database. Writes return a Result instead of throwing; the observe
 * methods emit again whenever the messages table changes.
 */
interface MessageRepository {
    fun observeMessagesBySessionId(sessionId: String): Flow<List<MessageEntity>>

    fun observeMessagesByKey(key: String): Flow<List<MessageEntity>>

    suspend fun insertMessage(message: MessageEntity): Result<Unit>

    suspend fun insertMessages(messages: List<MessageEntity>): Result<Unit>

    suspend fun deleteMessage(id: Long): Result<Unit>

    suspend fun deleteMessages(ids: Set<Long>): Result<Unit>

    suspend fun deleteAllMessagesBySessionId(sessionId: String): Result<Unit>

    suspend fun deleteAllMessages(): Result<Unit>

    suspend fun updateMessage(id: Long, content: String): Result<Unit>

    /**
     * Addresses the message by a string message id, while updateMessage and deleteMessage take the
     * numeric row id. The two identifiers are not interchangeable.
     */
    suspend fun updateLocalPath(messageId: String, localPath: String): Result<Unit>

    suspend fun updateAll(messages: List<MessageEntity>): Result<Unit>
}
