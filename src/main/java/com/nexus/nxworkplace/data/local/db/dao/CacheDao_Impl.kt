/*
 * Clears unread counters and deletes a conversation's messages, each through one parameterised
 * statement that execute runs in a write transaction.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The conversation DAO in the form Room's compiler generates; each statement binds its values.
 */
class CacheDao_Impl(__db: RoomDatabase) : ConversationDao {
    @JvmField
    val __db: RoomDatabase = __db

    override suspend fun resetUserUnread(username: String) = execute("UPDATE users SET unreadCount = 0 WHERE username = ?", username)

    override suspend fun resetGroupUnread(username: String) = execute("UPDATE groups SET unreadCount = 0 WHERE username = ?", username)

    /**
     * The binding order userId, peerId, peerId, userId matches both directions: for "a" and "b",
     * messages from a to b and from b to a are deleted.
     */
    override suspend fun deleteUserConversation(userId: String, peerId: String) =
        execute("DELETE FROM messages WHERE (senderId = ? AND receiverId = ?) OR (senderId = ? AND receiverId = ?)", userId, peerId, peerId, userId)

    override suspend fun deleteGroupConversation(groupId: String) = execute("DELETE FROM messages WHERE groupId = ?", groupId)

    private suspend fun execute(sql: String, vararg args: String) {
        // Not read-only and inside a transaction; arguments are bound in order at 1-based
        // positions, and the statement is closed in finally even when step throws.
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                args.forEachIndexed { index, value -> _stmt.bindText(index + 1, value) }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object
}
