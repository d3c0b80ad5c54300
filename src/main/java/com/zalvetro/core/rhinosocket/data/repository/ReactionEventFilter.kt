/*
 * Forwards UiState.Message values unchanged to downstream; any other value, including null, is
 * discarded with no error and no emission.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [UiState.Message] values downstream.
 */
class ReactionEventFilter(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is UiState.Message -> downstream.emit(value)
            else -> {}
        }
    }
}
