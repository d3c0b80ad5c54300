/*
 * Passes only UiState.Message values on to the wrapped collector and silently drops every other
 * emitted value.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class NewUserTrafficCountFilter(
    private val delegate: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is UiState.Message) {
            delegate.emit(value)
        }
    }
}
