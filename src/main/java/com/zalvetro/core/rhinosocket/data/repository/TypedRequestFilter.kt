/*
 * Lets only UiState.Message values reach the wrapped collector; every other UiState is ignored, so
 * errors never pass downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class TypedRequestFilter<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<UiState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: UiState) {
        if (value is UiState.Message) {
            upstream.emit(value as T)
        }
    }
}
