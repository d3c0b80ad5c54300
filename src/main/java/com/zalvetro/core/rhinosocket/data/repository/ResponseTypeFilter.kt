package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters responses to ensure we only handle Message type
 */
internal class ResponseTypeFilter(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a UiState.Message is dropped silently, with no error reported.
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
