/*
 * Reads and writes the users table for UserRepositoryImpl: bulk writes, lookups by username, alias
 * search, Room Flow queries that emit again when the table changes, and in-place edits to a row's
 * unread counter.
 */
package com.nexus.nxworkplace.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import kotlinx.coroutines.flow.Flow

/**
 * The `users` table; AppDatabase hands it out as draftDao(): MessageDao2.
 */
@Dao
interface UserDao : MessageDao2 {
    /**
     * REPLACE deletes a row whose username already exists and inserts the new entity, so none of
     * the old row's values survive.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUsers(users: List<UserEntity>)

    @Upsert
    suspend fun upsertUsers(users: List<UserEntity>)

    @Update
    suspend fun updateUsers(users: List<UserEntity>)

    @Query("SELECT * FROM users WHERE username = ? LIMIT 1")
    suspend fun getUser(username: String): UserEntity?

    @Query("SELECT * FROM users WHERE username = ? LIMIT 1")
    fun observeUser(username: String): Flow<UserEntity?>

    /**
     * Matches the argument anywhere in the alias, so "an" finds "Dana"; a row whose alias is NULL
     * never matches.
     */
    @Query("SELECT * FROM users WHERE alias LIKE '%' || ? || '%'")
    suspend fun searchUsers(alias: String): List<UserEntity>

    @Query("SELECT * FROM users")
    suspend fun getAllUsers(): List<UserEntity>

    @Query("SELECT * FROM users")
    fun observeUsers(): Flow<List<UserEntity>>

    @Query("DELETE FROM users WHERE username = ?")
    suspend fun deleteUser(username: String)

    @Query("UPDATE users SET unreadCount = 0 WHERE username = ?")
    suspend fun resetUnread(username: String)

    /**
     * The increment happens inside one UPDATE, so no read-then-write gap can lose a count; an
     * unknown username changes nothing.
     */
    @Query("UPDATE users SET unreadCount = unreadCount + 1 WHERE username = ?")
    suspend fun incrementUnread(username: String)

    @Query("DELETE FROM users")
    suspend fun deleteAllUsers()
}
