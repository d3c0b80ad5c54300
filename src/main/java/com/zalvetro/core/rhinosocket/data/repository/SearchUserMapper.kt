package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class SearchUserMapper(
    val upstream: FlowCollector<Any?>,
    val serializer: ResponseSerializer
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
            // Any value other than UiState.Message throws; the parsed result is forwarded
            // unchanged.
            val message = value as UiState.Message

            val mappedValue = serializer.serializer.parseOwnerDeleteResponse(message.text)
            upstream.emit(mappedValue)

    }
}
