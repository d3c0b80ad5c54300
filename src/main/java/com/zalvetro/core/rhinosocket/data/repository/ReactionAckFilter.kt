/*
 * Lets only UiState.Message values through to the downstream collector, unchanged; any other
 * UiState is silently discarded here.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ReactionAckFilter(
    private val downstream: FlowCollector<UiState.Message>,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) downstream.emit(value)
    }
}
