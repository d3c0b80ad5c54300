/*
 * Converts each incoming UiState into a SocketResponseDto by handing the message text to
 * mapper.serializer.toResponse, then forwards the result downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

// Maps incoming socket messages to response DTOs
class NewEntityTrafficMapper(
    private val downstream: FlowCollector<SocketResponseDto>,private val mapper:WebSocketRepositoryImpl
) :
    FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // This cast throws for any UiState that is not a Message, so upstream must send only
        // messages.
        val message = value as UiState.Message
        val dto=mapper.serializer.toResponse(message.text)
        downstream.emit(dto)
    }
}
