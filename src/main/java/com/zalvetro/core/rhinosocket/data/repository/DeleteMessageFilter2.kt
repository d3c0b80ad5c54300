/*
 * Passes on only responses whose req equals expectedTarget.kind and whose ref equals
 * expectedValue; anything else is dropped silently, so downstream sees matching replies alone.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class DeleteMessageFilter2(
    val downstream: FlowCollector<SocketResponseDto>,
    val expectedTarget: SocketMessage,
    val expectedValue: String
) : FlowCollector<SocketResponseDto> {

    override suspend fun emit(value: SocketResponseDto) {
        if (
            value.req == expectedTarget.kind &&
            value.ref == expectedValue
        ) {
            downstream.emit(value)
        }
    }
}
