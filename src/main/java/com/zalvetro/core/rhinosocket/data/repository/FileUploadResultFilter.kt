/*
 * Forwards only UiState.Message values upstream; every other value, including null, is silently
 * dropped without any cast error.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

class FileUploadResultFilter(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if (value is UiState.Message) {
            upstream.emit(value)
        }
    }
}
