/*
 * Declares Room data access for the messages table. It offers plain inserts and updates, an upsert
 * built from them, lookups by session, receiver and key, Flow observers, and targeted updates and
 * deletes. upsertMessages is the only method with a body, and it runs the insert and the update
 * inside one transaction.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Query
import androidx.room.Update
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MessageDao {

    /**
     * IGNORE leaves a row with the same key untouched, and upsertMessages reads -1 in that
     * message's slot of the returned list as such a skip.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertMessages(messages: List<MessageEntity>): List<Long>

    @Update
    abstract suspend fun updateMessages(messages: List<MessageEntity>)

    // Inserts new messages and updates those whose key is already stored
    @Transaction
    open suspend fun upsertMessages(messages: List<MessageEntity>) {
        // Results line up with the input by index: for [A, B, C] with B already stored the results
        // look like [r1, -1, r3], so only B goes to updateMessages. If a key appears twice in one
        // list, the first copy is inserted and the second copy's values overwrite it.
        val insertResults = insertMessages(messages)
        val toUpdate = ArrayList<MessageEntity>()
        for (index in insertResults.indices) {
            if (insertResults[index] == -1L) {
                toUpdate.add(messages[index])
            }
        }
        // Skipped when nothing conflicted, so a batch of new messages, or an empty one, issues no
        // UPDATE.
        if (toUpdate.isNotEmpty()) {
            updateMessages(toUpdate)
        }
    }

    /**
     * With a single-row return type Room takes the first row of this DESC ordering, which is the
     * session's newest message, or null when the session has none.
     */
    @Query("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp DESC")
    abstract suspend fun getLastMessageBySessionId(sessionId: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE receiverId = ? ORDER BY timestamp DESC")
    abstract suspend fun getLastMessageByReceiverId(receiverId: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp DESC")
    abstract suspend fun getMessagesBySessionId(sessionId: String): List<MessageEntity>

    /**
     * The Flow emits the current list, newest first, and emits again each time Room sees the
     * messages table change.
     */
    @Query("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp DESC")
    abstract fun observeMessagesBySessionId(sessionId: String): Flow<List<MessageEntity>>

    @Query("SELECT * FROM messages WHERE `key` = ?")
    abstract fun observeMessagesByKey(key: String): Flow<List<MessageEntity>>

    // Overwrites every column but localPath of the row with the same key.
    abstract suspend fun updateMessage(message: MessageEntity)

    @Query("DELETE FROM messages WHERE repoId = ?")
    abstract suspend fun deleteMessageById(repoId: Long)

    @Query("DELETE FROM messages WHERE repoId IN (?)")
    abstract suspend fun deleteByRepoIds(repoIds: Set<Long>)

    @Query("UPDATE messages SET content = :content WHERE repoId = :repoId")
    abstract suspend fun updateMessageContentById(repoId: Long, content: String)

    /**
     * Returns the number of rows changed, which is 0 when no message has the key.
     */
    @Query("UPDATE messages SET localPath = :localPath WHERE `key` = :key")
    abstract suspend fun updateLocalPath(key: String, localPath: String): Int

    @Query("DELETE FROM messages WHERE sessionId = ?")
    abstract suspend fun deleteAllBySessionId(sessionId: String)

    @Query("DELETE FROM messages WHERE groupId = ?")
    abstract suspend fun deleteGroupMessages(groupId: String)

    /**
     * Matches messages sent either way between the two ids, so swapping the arguments deletes the
     * same rows.
     */
    @Query("DELETE FROM messages WHERE (senderId = :userId AND receiverId = :peerId) OR (senderId = :peerId AND receiverId = :userId)")
    abstract suspend fun deleteDirectMessages(userId: String, peerId: String)

    @Query("DELETE FROM messages")
    abstract suspend fun deleteAllMessages()
}
