/*
 * Passes a response downstream only when its req equals the kind of expectedId and its ref equals
 * expectedType.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class DeleteEntityMessageFilter2(
    val downstream: FlowCollector<SocketResponseDto>,
    val expectedId: SocketMessage,
    val expectedType: String,
) : FlowCollector<SocketResponseDto> {
    /**
     * Both checks must hold, so a response with a matching req but a different ref is dropped.
     */
    override suspend fun emit(value: SocketResponseDto) {
        // Forwards only responses that belong to the expected request
        if (value.req == expectedId.kind && value.ref == expectedType) {
            downstream.emit(value)
        }
    }
}
