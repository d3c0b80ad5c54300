/*
 * Converts the text of each incoming UiState.Message into a response through the repository
 * serializer and hands it to the downstream collector.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class RemoveMemberResponseMapper<T>(
    private val downstream: FlowCollector<T>,
    private val repository: WebSocketRepositoryImpl
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // Non-message states are not filtered out first; this cast throws for them.
        val message = value as UiState.Message

        val response = repository.serializer.toResponse(
            message.text
        )
        downstream.emit(response as T)
    }
}
