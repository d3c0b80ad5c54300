package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import si.ContactRepository
import si.GroupRepository
import si.MessageRepository

class ClearAllDBUseCase(
    private val userDataCleaner: ContactRepository,
    private val messageCleaner: GroupRepository,
    private val sessionCleaner: MessageRepository
) {
    suspend operator fun invoke() {
        (userDataCleaner as UserRepositoryImpl).deleteAllUsers()
        (messageCleaner as GroupRepositoryImpl).deleteAllGroups()
        (sessionCleaner as MessageRepositoryImpl).deleteAllMessages()
    }
}
