/*
 * Implements GroupRepository by passing every call straight to GroupDao. Conflict handling,
 * matching and Flow emission are therefore whatever the DAO queries define.
 */
package com.nexus.nxworkplace.data.repository.db

import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import kotlinx.coroutines.flow.Flow
import repositoryApi.GroupRepository

/**
 * GroupRepository over the groups DAO; dependencies gives access to the DI scope it was built in.
 */
class GroupRepositoryImpl(val dao: GroupDao, val dependencies: Any? = null) : GroupRepository {
    override suspend fun insertGroups(groups: List<GroupEntity>) = dao.insertGroups(groups)

    override suspend fun updateGroups(groups: List<GroupEntity>) = dao.updateGroups(groups)

    /**
     * Looks the group up by its username, not by its numeric id.
     */
    override suspend fun findGroup(username: String): GroupEntity? = dao.getGroup(username)

    override suspend fun searchGroups(query: String): List<GroupEntity> = dao.searchGroups(query)

    override suspend fun getAllGroups(): List<GroupEntity> = dao.getAllGroups()

    override fun observeGroups(): Flow<List<GroupEntity>> = dao.observeGroups()

    override suspend fun incrementUnread(username: String) = dao.incrementUnread(username)

    override suspend fun resetUnread(username: String) = dao.resetUnread(username)

    /**
     * Clears the unread count by the numeric primary key, for callers that hold a group id rather
     * than its name.
     */
    override suspend fun resetUnreadById(id: Long) = dao.resetUnreadById(id)

    /**
     * Removes only the group row; no stored messages are touched.
     */
    override suspend fun deleteGroupWithUsername(username: String) = dao.deleteGroupWithUsername(username)

    override suspend fun deleteAllGroups() = dao.deleteAllGroups()
}
