/*
 * Decodes the text of each received Message state into a SocketResponseDto using the repository's
 * serializer, and emits one response per state it receives.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards deserialized responses to downstream collector.
 */
class InvalidateTokenMapper(
    val downstream: FlowCollector<SocketResponseDto>,
    val mapper: WebSocketRepositoryImpl
) : FlowCollector<UiState> {
    /**
     * Deserializes WebSocket message and emits result.
     */
    override suspend fun emit(value: UiState) {
        // A non-Message state makes this cast throw, so the upstream flow must pass only Message
        // states.
        val response = (value as UiState.Message).text
        val deserialized = mapper.serializer.toResponse(response)
        downstream.emit(deserialized)
    }
}
