/*
 * Passes on only values that are UiState.Message. Everything else, including null, is dropped
 * without any error.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class PartiesTrafficCollector2(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is UiState.Message) downstream.emit(value)
    }
}
