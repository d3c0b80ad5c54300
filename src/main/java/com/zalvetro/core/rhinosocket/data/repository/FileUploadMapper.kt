/*
 * Converts each incoming UiState.Message into the serializer's response form, built from the
 * message text, and forwards the result downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses each [UiState.Message] to a SocketResponseDto and forwards it.
 */
class FileUploadMapper(
    private val downstream: FlowCollector<Any?>,
    private val repository: WebSocketRepositoryImpl
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The unchecked cast throws on null or non-message values, so nothing reaches the
        // serializer in that case.
        val msg = value as UiState.Message
        val response = repository.serializer.toResponse(
            msg.text
        )
        downstream.emit(response)
    }
}
