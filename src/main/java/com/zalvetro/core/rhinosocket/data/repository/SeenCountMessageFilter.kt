/*
 * Narrows a UiState stream to its Message values, forwarding those downstream and dropping every
 * other state.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

// Internal filter for seen count responses
class SeenCountMessageFilter(
    private val downstream: FlowCollector<UiState.Message>
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
