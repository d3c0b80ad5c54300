/*
 * A filtering stage that emits only UiState.Message values to the wrapped collector. Every other
 * value, null included, is dropped silently.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [UiState.Message] values downstream.
 */
class TrafficFilterCollector(
    private val collector: FlowCollector<UiState.Message>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is UiState.Message) {
            collector.emit(value)
        }
    }
}
