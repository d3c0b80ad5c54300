/*
 * Turns each incoming UiState.Message into whatever mapper.serializer.toResponse returns for its
 * text, then emits that to downstream, one result per message.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class DeleteEntityMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: WebSocketRepositoryImpl,
) : FlowCollector<UiState.Message> {
    override suspend fun emit(value: UiState.Message) {
        downstream.emit(mapper.serializer.toResponse(value.text))
    }
}
