/*
 * Converts each UiState.Message into a SocketResponseDto by parsing its text with codec's
 * serializer, then emits it downstream; any exception from toResponse propagates to the emitter.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class PartiesTrafficMapper(
    val downstream: FlowCollector<SocketResponseDto>,
    val codec: WebSocketRepositoryImpl
) : FlowCollector<UiState.Message> {

    override suspend fun emit(value: UiState.Message) {
        val decoded: SocketResponseDto = codec
            .serializer.toResponse(value.text)
        downstream.emit(decoded)
    }
}
