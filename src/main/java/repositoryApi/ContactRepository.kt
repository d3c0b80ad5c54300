/*
 * Declares storage operations for user records keyed by username: bulk insert and update, lookup,
 * search, observable flows, per-user unread counters and deletes. Nullable returns mean no user
 * has that username; the flows keep emitting while the suspend calls return once.
 */
package repositoryApi

import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import kotlinx.coroutines.flow.Flow

/**
 * Users (contacts) in the local database, keyed by username.
 */
interface ContactRepository {
    suspend fun insertUsers(users: List<UserEntity>)

    suspend fun updateUsers(users: List<UserEntity>)

    suspend fun getUser(username: String): UserEntity?

    fun observeUser(username: String): Flow<UserEntity?>

    suspend fun searchUsers(query: String): List<UserEntity>

    suspend fun getAllUser(): List<UserEntity>

    fun observeUsers(): Flow<List<UserEntity>>

    suspend fun incrementUnread(username: String)

    suspend fun resetUnread(username: String)

    suspend fun deleteUser(username: String)

    suspend fun deleteAllUsers()
}
