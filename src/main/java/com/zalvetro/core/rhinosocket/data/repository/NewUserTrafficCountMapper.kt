/*
 * Converts the text of each incoming UiState message into a SocketResponseDto with the client's
 * serializer and forwards the result downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class NewUserTrafficCountMapper(
    val downstream: FlowCollector<SocketResponseDto>,
    val client: WebSocketRepositoryImpl,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // Only UiState.Message values are expected here, and any other state makes this cast
        // throw.
        val msg = value as UiState.Message
        val socketResponseDto = client.serializer.toResponse(msg.text)
        downstream.emit(socketResponseDto)
    }
}
