/*
 * Passes each UiState.Message on to the wrapped collector and discards every other UiState,
 * including errors, without emitting.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class EditEntityMessageFilter<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<UiState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) upstream.emit(value as T)
    }
}
