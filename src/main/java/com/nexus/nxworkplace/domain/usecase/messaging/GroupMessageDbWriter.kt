/*
 * Persists a group chat message by mapping it to a storage entity and inserting it, returning the
 * repository's Result unchanged.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.EntityMessage
import entity.ConversationMapper
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import repositoryApi.MessageRepository

/**
 * Delegates group message persistence to the injected [MessageRepository].
 */
class GroupMessageDbWriter(
    val repository: MessageRepository,
) {
    suspend fun insertGroupMessage(message: EntityMessage): Result<Any?> {
        val entity = ConversationMapper.toEntity(message)
        // The cast requires the injected repository to be a MessageRepositoryImpl; any other
        // implementation throws ClassCastException.
        return (repository as MessageRepositoryImpl).insertMessage(entity)
    }
}
