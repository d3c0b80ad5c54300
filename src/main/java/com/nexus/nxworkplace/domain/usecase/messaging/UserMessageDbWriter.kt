/*
 * Persists a direct user message by mapping it to a storage entity and inserting it, returning the
 * repository's Result unchanged.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.UserMessage
import entity.ConversationMapper
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import repositoryApi.MessageRepository

/**
 * Delegates user message persistence to the injected [MessageRepository].
 */
class UserMessageDbWriter(
    val repository: MessageRepository,
) {
    suspend fun insertUserMessage(message: UserMessage): Result<Any?> {
        val entity = ConversationMapper.toEntity(message)
        // The cast requires the injected repository to be a MessageRepositoryImpl; any other
        // implementation throws ClassCastException.
        return (repository as MessageRepositoryImpl).insertMessage(entity)
    }
}
