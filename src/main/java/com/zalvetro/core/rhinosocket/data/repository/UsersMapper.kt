/*
 * Converts each UiState.Message into a SocketResponseDto by parsing its text with
 * mapper.serializer.toResponse, then emits it; any non-message state throws ClassCastException, so
 * it relies on an upstream that forwards only messages.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class UsersMapper(
    private val downstream: FlowCollector<SocketResponseDto>,
    private val mapper: WebSocketRepositoryImpl
) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        val text = (value as UiState.Message).text
        downstream.emit(mapper.serializer.toResponse(text))
    }
}
