/*
 * Forwards to downstream only the SocketResponseDto values whose req matches the expected message
 * kind and whose ref matches the expected id, and silently drops the rest.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter add member responses
 */
internal class AddMemberResponseFilter(
    private val downstream: FlowCollector<Any?>,
    private val expectedType: SocketMessage,
    private val expectedId: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value or one of any other type makes this cast throw.
        val response = value as SocketResponseDto

        if (response.req == expectedType.kind && response.ref == expectedId) {
            downstream.emit(value)
        }
    }
}
