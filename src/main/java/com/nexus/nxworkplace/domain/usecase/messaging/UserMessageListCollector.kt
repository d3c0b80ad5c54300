/*
 * Maps each emitted list of database message entities to a list of EntityMessage values in the
 * same order and passes it downstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import kotlinx.coroutines.flow.FlowCollector
import entity.ConversationMapper
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import app.chat.EntityMessage

/**
 * Transforms raw [MessageEntity] events from the database flow into [EntityMessage] components.
 */
class UserMessageListCollector(
    private val downstream: FlowCollector<List<EntityMessage>>
) : FlowCollector<List<MessageEntity>> {
    override suspend fun emit(value: List<MessageEntity>) {
        val list = value.map { entity ->
            ConversationMapper.toEntityMessage(entity)
        }
        // An empty entity list still sends an empty list downstream.
        downstream.emit(list)
    }
}
