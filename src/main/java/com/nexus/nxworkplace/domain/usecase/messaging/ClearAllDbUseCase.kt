/*
 * Deletes every stored user, group and message by casting each injected repository to its database
 * implementation and calling its bulk delete in that order.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import repositoryApi.ContactRepository
import repositoryApi.GroupRepository
import repositoryApi.MessageRepository

class ClearAllDbUseCase(
    private val userDataCleaner: ContactRepository,
    private val messageCleaner: GroupRepository,
    private val sessionCleaner: MessageRepository
) {
    /**
     * Each cast throws ClassCastException unless that implementation was injected, and an
     * exception in one delete stops the later deletes from running.
     */
    suspend operator fun invoke() {
        (userDataCleaner as UserRepositoryImpl).deleteAllUsers()
        (messageCleaner as GroupRepositoryImpl).deleteAllGroups()
        (sessionCleaner as MessageRepositoryImpl).deleteAllMessages()
    }
}
