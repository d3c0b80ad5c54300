package com.nexus.nxworkplace.data.repository.db

import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import kotlinx.coroutines.flow.Flow
import repositoryApi.ContactRepository

/**
 * ContactRepository over the users DAO; dependencies gives access to the DI scope it was built in.
 */
class UserRepositoryImpl(val dao: UserDao, val dependencies: Any? = null) : ContactRepository {
    override suspend fun insertUsers(users: List<UserEntity>) = dao.upsertUsers(users)

    override suspend fun updateUsers(users: List<UserEntity>) = dao.updateUsers(users)

    override suspend fun getUser(username: String): UserEntity? = dao.getUser(username)

    override fun observeUser(username: String): Flow<UserEntity?> = dao.observeUser(username)

    override suspend fun searchUsers(query: String): List<UserEntity> = dao.searchUsers(query)

    override suspend fun getAllUser(): List<UserEntity> = dao.getAllUsers()

    override fun observeUsers(): Flow<List<UserEntity>> = dao.observeUsers()

    override suspend fun incrementUnread(username: String) = dao.incrementUnread(username)

    override suspend fun resetUnread(username: String) = dao.resetUnread(username)

    override suspend fun deleteUser(username: String) = dao.deleteUser(username)

    override suspend fun deleteAllUsers() = dao.deleteAllUsers()
}
