/*
 * Converts each UiState.Message into a SocketResponseDto using the repository serializer's
 * toResponse on its text and emits it downstream; nothing here catches conversion exceptions.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class TextMessageResponseMapper(
    private val downstream: FlowCollector<SocketResponseDto>,
    private val responseMapper: WebSocketRepositoryImpl,
) : FlowCollector<UiState.Message> {
    override suspend fun emit(value: UiState.Message) {
        downstream.emit(
            responseMapper.serializer.toResponse(value.text)
        )
    }
}
