/*
 * Parses the text of each UiState.Message with mapper.serializer.toResponse and forwards the
 * parsed DTO; a value of any other type fails the cast.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class UserCurrentSessionMapper(
    val downstream: FlowCollector<Any>,
    val mapper: WebSocketRepositoryImpl
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val message = value as UiState.Message
        val dto = mapper.serializer.toResponse(message.text)
        downstream.emit(dto)
    }
}
