/*
 * Drops every UiState except UiState.Message and passes message values on to downstream unchanged
 * for the next stage.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class UserCurrentSessionFilter(
    private val downstream: FlowCollector<UiState>
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
