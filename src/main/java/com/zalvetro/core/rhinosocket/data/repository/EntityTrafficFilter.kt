package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only `UiState.Message` values to the downstream collector.
 *
 * @param downstream The collector where the `UiState.Message` objects are sent for further processing.
 */
class EntityTrafficFilter(
    val downstream: FlowCollector<UiState.Message>
) : FlowCollector<UiState> {

    /**
     * Non-Message states are dropped silently, so downstream sees only part of the upstream
     * emissions.
     */
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) downstream.emit(value)
    }
}
