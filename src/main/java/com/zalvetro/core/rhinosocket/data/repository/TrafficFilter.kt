/*
 * Narrows a stream of socket responses to those for one entity and forwards only the matches to
 * the wrapped collector.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class TrafficFilter<T>(
    private val upstream: FlowCollector<T>,
    private val entity: SocketMessage,
    private val entityKey: String
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        // Both checks must hold, req equal to entity.kind and ref equal to entityKey, or nothing
        // is emitted.
        if (value.req == entity.kind && value.ref == entityKey) upstream.emit(value as T)
    }
}
