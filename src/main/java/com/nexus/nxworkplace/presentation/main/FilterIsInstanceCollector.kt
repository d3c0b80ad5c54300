/*
 * Passes a value on to the downstream collector only when it is a UiState.Message, and silently
 * drops any other value, null included.
 */
package com.nexus.nxworkplace.presentation.main

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is UiState.Message) {
            downstream.emit(value)
        }
    }
}
