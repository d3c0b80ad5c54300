/*
 * Passes downstream only UiState.Error values whose message contains AUTH_FAILED.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class AuthFailureFilter(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Non-error values throw ClassCastException; a null message is treated as non-critical.
        val isCritical = (value as UiState.Error).throwable.message
            ?.contains("AUTH_FAILED") == true

        if (isCritical) {
            upstream.emit(value)
        }
    }
}
