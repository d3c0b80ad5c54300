/*
 * Maps every UiState.Message to the value mapper.serializer.toResponse builds from the message
 * text and forwards it downstream in arrival order.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class ResponseDtoMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: WebSocketRepositoryImpl,
) : FlowCollector<UiState.Message> {
    override suspend fun emit(value: UiState.Message) {
        downstream.emit(mapper.serializer.toResponse(value.text))
    }
}
