/*
 * Forwards only UiState.Message values to the upstream collector and silently drops every other
 * SocketMessage.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class SearchUserFilter2(
    private val upstream: FlowCollector<SocketMessage>
) : FlowCollector<SocketMessage> {
    override suspend fun emit(value: SocketMessage) {
        if (value is UiState.Message) {
            upstream.emit(value)
        }
    }
}
