/*
 * Forwards downstream only the responses whose request kind and reference both match the expected
 * values, and drops all other responses.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

// Internal filter for entity creation responses
class CreateEntityResponseFilter2(
    private val downstream: FlowCollector<SocketResponseDto>,
    private val expectedKey: ResponseTypeKey,
    private val expectedValue: String
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        // Both checks must hold: a response with the right kind but another ref is discarded
        // without notice.
        if (value.req == expectedKey.kind && value.ref == expectedValue) {
            downstream.emit(value)
        }
    }
}
