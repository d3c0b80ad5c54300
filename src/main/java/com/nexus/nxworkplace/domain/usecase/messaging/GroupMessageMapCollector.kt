package com.nexus.nxworkplace.domain.usecase.messaging

import kotlinx.coroutines.flow.FlowCollector
import entity.ConversationMapper
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import app.chat.EntityMessage

class GroupMessageMapCollector(private val downstream: FlowCollector<EntityMessage>) :
    FlowCollector<MessageEntity?> {
    /**
     * Each non-null emission yields exactly one downstream message. A null entity yields no
     * downstream message, so the mapper never receives null.
     */
    override suspend fun emit(value: MessageEntity?) {
        if (value == null) return
        // The sample message below is not reached, as null entities return early
        val entity = value
            ?: MessageEntity(
                key = "1",
                senderId = "user_1",
                receiverId = "user_2",
                groupId = "group_1",
                content = "\u0633\u0644\u0627\u0645\u060c \u062e\u0648\u0628\u06cc\u061f",
                stroke = false,
                flags = null,
                edited = false,
                deleted = false,
                type = "2",
                sessionId = "session_123",
                headers = emptyMap(),
                timestamp = 500000L,
                repoId = 23L
            )

        // The second argument is passed as null explicitly.
        val message = ConversationMapper.toEntityMessage(entity, null)
        downstream.emit(message)
    }
}
