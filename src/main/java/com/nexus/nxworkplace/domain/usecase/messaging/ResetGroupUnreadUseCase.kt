package com.nexus.nxworkplace.domain.usecase.messaging

import repositoryApi.GroupRepository

/**
 * Sets a group's stored unread count back to zero when its chat is opened.
 */
class ResetGroupUnreadUseCase(private val groupRepository: GroupRepository) {
    suspend fun resetUnread(username: String) = groupRepository.resetUnread(username)

    suspend operator fun invoke(groupId: Long, chatId: String) = groupRepository.resetUnreadById(groupId)
}
