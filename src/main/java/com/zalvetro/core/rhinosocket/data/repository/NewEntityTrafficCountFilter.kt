/*
 * Forwards only UiState.Message values and silently drops every other value, so downstream sees
 * messages alone.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class NewEntityTrafficCountFilter(val downstream: FlowCollector<Any>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
