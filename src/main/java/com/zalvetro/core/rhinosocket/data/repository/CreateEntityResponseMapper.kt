package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Specific to create entity, this parses the SocketResponseDto from the data string
 * in the Message UiState
 */
internal class CreateEntityResponseMapper(
    private val downstream: FlowCollector<Any?>,
    private val client: WebSocketRepositoryImpl
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only UiState.Message values are accepted, for example after ResponseTypeFilter; any
        // other type throws here.
        val message = value as UiState.Message
        // Decode failures are not caught here and propagate into the flow.
        val response = client.serializer.toResponse(message.text)
        downstream.emit(response)
    }
}
