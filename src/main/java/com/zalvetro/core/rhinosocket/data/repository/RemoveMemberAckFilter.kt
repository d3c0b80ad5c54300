/*
 * Forwards UiState.Message values downstream as they are; every other UiState variant is dropped
 * without raising an error.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveMemberAckFilter(
    private val downstream: FlowCollector<UiState.Message>,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) downstream.emit(value)
    }
}
