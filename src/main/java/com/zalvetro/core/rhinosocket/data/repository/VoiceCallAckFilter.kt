/*
 * Passes only UiState.Message values on to the downstream collector, unchanged; any other UiState
 * is dropped without notice.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceCallAckFilter(
    private val downstream: FlowCollector<UiState.Message>,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) downstream.emit(value)
    }
}
