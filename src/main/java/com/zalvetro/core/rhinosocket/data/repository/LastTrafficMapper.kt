/*
 * Turns each incoming message's text into a response through the repository's serializer and emits
 * that response to the wrapped collector.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class LastTrafficMapper<T>(
    private val upstream: FlowCollector<T>,
    private val repository: WebSocketRepositoryImpl
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // Any state other than a Message throws ClassCastException here, which ends the
        // collection.
        value as UiState.Message
        val response = repository.serializer.toResponse(value.text)
        upstream.emit(response as T)
    }
}
