/*
 * Maps each UiState.Message to a SocketResponseDto by passing its text to the repository
 * serializer's toResponse, then emits it downstream; exceptions from toResponse reach the emitter
 * uncaught.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class EntitySeenCountMapper(
    private val downstream: FlowCollector<SocketResponseDto>,
    private val responseMapper: WebSocketRepositoryImpl,
) : FlowCollector<UiState.Message> {
    override suspend fun emit(value: UiState.Message) {
        val dto = responseMapper.serializer.toResponse(value.text)
        downstream.emit(dto)
    }
}
