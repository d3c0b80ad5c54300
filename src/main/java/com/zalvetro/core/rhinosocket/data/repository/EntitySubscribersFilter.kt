/*
 * Narrows a UiState stream to its Message values and drops every other state, so the downstream
 * collector sees only UiState.Message.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class EntitySubscribersFilter(
    val downstream: FlowCollector<UiState.Message>,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
