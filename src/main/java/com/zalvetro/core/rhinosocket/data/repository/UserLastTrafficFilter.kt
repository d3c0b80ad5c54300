/*
 * Forwards only UiState.Message values downstream; null and every other value are dropped, since
 * the collector accepts nullable input.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class UserLastTrafficFilter(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
