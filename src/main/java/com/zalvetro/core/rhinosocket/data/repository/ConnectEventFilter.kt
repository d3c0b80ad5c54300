/*
 * Forwards only UiState.Error values from a UiState stream to the wrapped collector; every other
 * state is dropped without emitting anything.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class ConnectEventFilter<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<UiState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: UiState) {
        if (value is UiState.Error) {
            upstream.emit(value as T)
        }
    }
}
