/*
 * Converts each UiState.Message into a response DTO by passing its text to
 * mapper.serializer.toResponse, then emits that DTO downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class ReadyStateMapper(
    val downstream: FlowCollector<Any>,
    val mapper: WebSocketRepositoryImpl
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val message = value as UiState.Message
        val dto = mapper.serializer.toResponse(message.text)
        downstream.emit(dto)
    }
}
