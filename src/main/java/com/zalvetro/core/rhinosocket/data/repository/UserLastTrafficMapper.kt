/*
 * Runs the text of each UiState.Message through the repository serializer's toResponse and emits
 * the result downstream. Null or other value types make the cast throw.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class UserLastTrafficMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: WebSocketRepositoryImpl
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val msg = value as UiState.Message
        val dto = mapper.serializer.toResponse(msg.text)
        downstream.emit(dto)
    }
}
