/*
 * Adapts a collector of UserMessage so it accepts nullable MessageEntity values, converting each
 * stored entity with toUserMessage and forwarding it while skipping nulls.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.UserMessage
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import entity.toUserMessage
import kotlinx.coroutines.flow.FlowCollector

class UserMessageCollector(
    private val collector: FlowCollector<UserMessage>
) : FlowCollector<MessageEntity?> {

    override suspend fun emit(value: MessageEntity?) {
        // Without a stored message nothing is emitted; the sample message below is not reached
        if (value == null) return
        val message = if (value != null) {
            value.toUserMessage()
        } else {
            MessageEntity(
                "3", "user_1", "user_2", null,
                "\u0633\u0644\u0627\u0645\u060c \u062e\u0648\u0628\u06cc\u061f", false, null, false, false, "2",
                "session_123", emptyMap(), 545165461L, 23L, null
            ).toUserMessage()
        }
        // Runs in the caller's coroutine and suspends until the wrapped collector has handled the
        // message.
        collector.emit(message)
    }
}
