/*
 * Maps one UserMessage to a message entity through ConversationMapper and writes it via updateAll
 * as a single-element list. The repository must be a MessageRepositoryImpl, or the cast throws.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.UserMessage
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import entity.ConversationMapper
import repositoryApi.MessageRepository

class UserMessageInserter(
    private val messageRepository: MessageRepository
) {

    suspend fun insertUserMessage(userMessage: UserMessage) =
        (messageRepository as MessageRepositoryImpl).updateAll(
            listOf(ConversationMapper.toMessageEntity(userMessage))
        )

}
