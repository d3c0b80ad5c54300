/*
 * Converts each incoming list of MessageEntity into a list of messages via ConversationMapper and
 * emits that list downstream, one emission per input.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import kotlinx.coroutines.flow.FlowCollector
import entity.ConversationMapper
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity

class GroupMessageMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: a value that is not a List throws here.
        val entities = value as List<MessageEntity>
        downstream.emit(
            entities.map {
                ConversationMapper.toMessage(it, null)
            }
        )
    }
}
