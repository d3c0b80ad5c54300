package com.nexus.nxworkplace.domain.usecase.messaging

import repositoryApi.ContactRepository

/**
 * Sets a user's stored unread count back to zero when the chat with that user is opened.
 */
class ResetUserUnreadUseCase(private val contactRepository: ContactRepository) {
    suspend fun resetUnread(username: String) = contactRepository.resetUnread(username)

    suspend operator fun invoke(username: String) = resetUnread(username)
}
