/*
 * Decodes the text of each UiState.Message into a SocketResponseDto through the repository
 * serializer's toResponse and forwards the result, one output per message.
 */
package com.zalvetro.core.rhinosocket.data.repository

class DeleteMessageMapper(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto>,
    private val repository: WebSocketRepositoryImpl,
) : kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.UiState.Message> {
    override suspend fun emit(value: com.zalvetro.core.rhinosocket.data.model.UiState.Message) {
        // Nothing here catches an exception from toResponse, so it reaches the collector.
        val decoded = repository.serializer.toResponse(value.text)
        upstream.emit(decoded)
    }
}
