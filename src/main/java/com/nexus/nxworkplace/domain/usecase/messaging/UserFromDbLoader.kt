/*
 * Looks up a contact by id in the local repository and converts it to a chat member, returning
 * null when no user is found.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.UserChat as ChatMember
import entity.toUserChat as toUserEntity
import repositoryApi.ContactRepository

internal class UserFromDbLoader(
    private val repository: ContactRepository
) {
    suspend fun findUser(id: String): ChatMember? {
        // Tìm trong cơ sở dữ liệu local
        val userFromDb = repository.getUser(id)
        return userFromDb?.toUserEntity()
    }
}
