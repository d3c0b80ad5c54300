/*
 * Keeps only the SocketResponseDto values that answer one particular request, meaning req equals
 * the expected kind and ref equals the expected id, and hands those to downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter responses by type and ref
 */
internal class FileUploadResponseFilter(
    private val downstream: FlowCollector<Any?>,
    private val expectedType: SocketMessage,
    private val expectedId : String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // This cast throws for null or for any value that is not a SocketResponseDto.
        val response = value as SocketResponseDto

        if (response.req == expectedType.kind && response.ref == expectedId) {
            downstream.emit(value)
        }
    }
}
