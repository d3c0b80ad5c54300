/*
 * Converts each UiState.Message into a response object by passing its text through the
 * repository's serializer, then forwards the result.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector
// The repository, which holds the serializer.
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl as ResponseSerializer

class SearchUserMapper(
    val upstream: FlowCollector<Any?>,
    val serializer: ResponseSerializer
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
            // Any other value throws ClassCastException before reaching upstream.
            val message = value as UiState.Message

            val mappedValue = serializer.serializer.toResponse(message.text)
            upstream.emit(mappedValue)

    }
}
