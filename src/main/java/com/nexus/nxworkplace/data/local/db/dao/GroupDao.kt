/*
 * Declares the groups table's queries and writes for Room, which ChatDao_Impl implements. The
 * alias search is a substring match because the pattern wraps the argument in % on both sides, so
 * % or _ typed inside the argument also act as wildcards.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import kotlinx.coroutines.flow.Flow

/**
 * The `groups` table; AppDatabase hands it out as userDao(): GroupDaoContract.
 */
@Dao
interface GroupDao : GroupDaoContract {
    /**
     * REPLACE deletes the conflicting row and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(groups: List<GroupEntity>)

    @Update
    suspend fun updateGroups(groups: List<GroupEntity>)

    /**
     * LIMIT 1 keeps one row if usernames repeat; the result is null when none match.
     */
    @Query("SELECT * FROM groups WHERE username = ? LIMIT 1")
    suspend fun getGroup(username: String): GroupEntity?

    @Query("SELECT * FROM groups WHERE alias LIKE '%' || ? || '%'")
    suspend fun searchGroups(alias: String): List<GroupEntity>

    @Query("SELECT * FROM groups")
    suspend fun getAllGroups(): List<GroupEntity>

    /**
     * The Flow emits again after any write to the groups table.
     */
    @Query("SELECT * FROM groups")
    fun observeGroups(): Flow<List<GroupEntity>>

    @Delete
    suspend fun deleteGroup(group: GroupEntity)

    @Query("DELETE FROM groups WHERE username = ?")
    suspend fun deleteGroupWithUsername(username: String)

    @Query("UPDATE groups SET unreadCount = 0 WHERE username = ?")
    suspend fun resetUnread(username: String)

    @Query("UPDATE groups SET unreadCount = 0 WHERE id = ?")
    suspend fun resetUnreadById(id: Long)

    @Query("UPDATE groups SET unreadCount = unreadCount + 1 WHERE username = ?")
    suspend fun incrementUnread(username: String)

    @Query("DELETE FROM groups")
    suspend fun deleteAllGroups()
}
