package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class RemoveMemberResponseMapper<T>(
    private val downstream: FlowCollector<T>,
    private val repository: WebSocketRepositoryImpl
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        // Every value must be a Message; any other UiState makes this cast throw before parsing.
        val message = value as UiState.Message<String>

        val response = repository.serializer.parseResponse(
            message.text
        )
        downstream.emit(response as T)
    }
}
