/*
 * Lets UiState.Message values through to the next collector unchanged; any other UiState is
 * discarded without being emitted or reported.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class PrivateDataUpdateFilter<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) {
            downstream.emit(value as T)
        }
    }
}
