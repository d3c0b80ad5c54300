/*
 * Declares storage operations for group records: bulk insert and update, lookup by username,
 * search, a flow of all groups, unread counters and deletes. Unread counts can be reset either by
 * username or by numeric id. findGroup returns null when nothing matches.
 */
package repositoryApi

import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import kotlinx.coroutines.flow.Flow

/**
 * Groups and channels in the local database, keyed by username.
 */
interface GroupRepository {
    suspend fun insertGroups(groups: List<GroupEntity>)

    suspend fun updateGroups(groups: List<GroupEntity>)

    suspend fun findGroup(username: String): GroupEntity?

    suspend fun searchGroups(query: String): List<GroupEntity>

    suspend fun getAllGroups(): List<GroupEntity>

    fun observeGroups(): Flow<List<GroupEntity>>

    suspend fun incrementUnread(username: String)

    suspend fun resetUnread(username: String)

    suspend fun resetUnreadById(id: Long)

    suspend fun deleteGroupWithUsername(username: String)

    suspend fun deleteAllGroups()
}
