package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only Message states for the delete-entity-message request.
 */
class DeleteEntityMessageFilter(val downstream: FlowCollector<UiState>) :
    FlowCollector<UiState> {
    /**
     * Relays only Message states to downstream, unchanged.
     */
    override suspend fun emit(value: UiState) {
        // Every other UiState subtype is dropped here, so downstream only ever receives Message
        // states.
        if (value is UiState.Message) downstream.emit(value)
    }
}
