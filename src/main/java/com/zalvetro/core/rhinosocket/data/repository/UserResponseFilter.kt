/*
 * Forwards only UiState.Message values unchanged and silently drops everything else, null
 * included.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/** Keeps only [UiState.Message] values and forwards them as-is. */
class UserResponseFilter(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The is-check means other values are skipped quietly instead of failing a cast.
        if (value !is UiState.Message) return
        downstream.emit(value)
    }
}
