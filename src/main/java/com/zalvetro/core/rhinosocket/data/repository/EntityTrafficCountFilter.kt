/*
 * Passes through only socket responses that match one request kind and reference, acting as a
 * filtering stage in front of another collector.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class EntityTrafficCountFilter<T>(
    private val downstream: FlowCollector<T>,
    private val expectedId: SocketMessage,
    private val expectedName: String
): FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        // Both fields must match; any mismatch drops the value silently.
        if (value.req == expectedId.kind &&
            value.ref == expectedName) {
            downstream.emit(value as T)
        }
    }
}
