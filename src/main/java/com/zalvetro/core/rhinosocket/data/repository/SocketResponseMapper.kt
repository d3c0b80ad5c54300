/*
 * Converts each UiState.Message by passing its text to the client serializer's toResponse and
 * emits the result downstream; other input makes the cast throw.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class SocketResponseMapper(
    private val delegate: FlowCollector<Any>,
    private val converter: WebSocketRepositoryImpl,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val message = converter.serializer.toResponse((value as UiState.Message).text)
        delegate.emit(message)
    }
}
