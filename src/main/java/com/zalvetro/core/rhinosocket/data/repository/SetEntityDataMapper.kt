/*
 * Converts the text of each UiState.Message into a SocketResponseDto through the repository
 * serializer's toResponse and forwards it upstream. Any other UiState throws ClassCastException at
 * the cast, so only messages may be emitted here.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class SetEntityDataMapper(
    private val upstream: FlowCollector<SocketResponseDto>,
    private val mapper: WebSocketRepositoryImpl
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        val text = value as UiState.Message
        val socketrequest = mapper.serializer.toResponse(text.text)
        upstream.emit(socketrequest)
    }
}
