/*
 * Narrows the stream to UiState.Message values, and anything else is dropped without being
 * forwarded.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class TextMessageFilter(val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
