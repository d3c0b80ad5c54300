/*
 * Maps each UiState.Message to a SocketResponseDto by decoding its text with the repository
 * serializer's toResponse, then forwards it, one response per message.
 */
package com.zalvetro.core.rhinosocket.data.repository

class UserPublicDataMapper(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto>,
    private val repository: WebSocketRepositoryImpl,
) : kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.UiState.Message> {
    override suspend fun emit(value: com.zalvetro.core.rhinosocket.data.model.UiState.Message) {
        // An exception thrown by toResponse is not caught here and goes to the collector.
        val decoded = repository.serializer.toResponse(value.text)
        upstream.emit(decoded)
    }
}
