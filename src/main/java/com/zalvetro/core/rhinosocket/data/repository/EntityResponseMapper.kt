/*
 * Decodes the text of each UiState.Message through the repository's serializer and sends the
 * resulting response downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class EntityResponseMapper(
    private val downstream: FlowCollector<Any>,
    private val mapper: WebSocketRepositoryImpl,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // A value of any other type fails this cast with ClassCastException.
        val uiState = value as UiState.Message
        val result = mapper.serializer.toResponse(uiState.text)
        downstream.emit(result)
    }
}
