package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Whole conversations and their unread counts across `users`, `groups` and `messages`;
 * AppDatabase hands it out as settingsDao(): UserDaoContract.
 */
@Dao
interface ConversationDao : UserDaoContract {
    @Query("UPDATE users SET unreadCount = 0 WHERE username = ?")
    suspend fun resetUserUnread(username: String)

    @Query("UPDATE groups SET unreadCount = 0 WHERE username = ?")
    suspend fun resetGroupUnread(username: String)

    @Query("DELETE FROM messages WHERE (senderId = :userId AND receiverId = :peerId) OR (senderId = :peerId AND receiverId = :userId)")
    suspend fun deleteUserConversation(userId: String, peerId: String)

    @Query("DELETE FROM messages WHERE groupId = ?")
    suspend fun deleteGroupConversation(groupId: String)
}
