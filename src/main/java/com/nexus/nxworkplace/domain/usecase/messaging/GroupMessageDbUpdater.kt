/*
 * Saves one group message locally by converting it to an entity and passing it to updateAll as a
 * one-item list.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.EntityMessage
import entity.toMessageEntity
import repositoryApi.MessageRepository

internal class GroupMessageDbUpdater(
    private val repository: MessageRepository
) {

    suspend fun refreshGroupMessage(message: EntityMessage) =
        repository.updateAll(listOf(message.toMessageEntity()))

}
