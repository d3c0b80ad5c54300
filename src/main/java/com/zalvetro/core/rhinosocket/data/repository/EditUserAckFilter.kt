/*
 * Forwards only UiState.Message values downstream, unchanged; every other UiState coming from
 * upstream is dropped without any error.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class EditUserAckFilter(
    private val downstream: FlowCollector<UiState.Message>,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) downstream.emit(value)
    }
}
