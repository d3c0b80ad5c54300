/*
 * A chain stage that turns each UiState.Message's text into a SocketResponseDto with the
 * repository's serializer and emits it downstream. An exception from toResponse propagates to
 * whoever collects.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each message's text into a [SocketResponseDto] before forwarding downstream.
 */
class ResponseUnwrapCollector(
    private val collector: FlowCollector<SocketResponseDto>,
    private val repository: WebSocketRepositoryImpl,
) : FlowCollector<UiState.Message> {
    override suspend fun emit(value: UiState.Message) {
        collector.emit(repository.serializer.toResponse(value.text))
    }
}
