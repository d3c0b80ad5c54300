/*
 * Forwards a socket response downstream only when its req equals the expected owner's kind and its
 * ref equals the expected session id. Other responses are dropped silently, and a null or
 * non-SocketResponseDto value makes the cast throw.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class SetUserPublicDataCollector(
    private val downstream: FlowCollector<Any?>,
    private val expectedOwner: SocketMessage,
    private val expectedSessionId: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val resp = value as SocketResponseDto
        // Forward only responses that belong to this request
        if (resp.req == expectedOwner.kind && resp.ref == expectedSessionId) {
            downstream.emit(value)
        }
    }
}
