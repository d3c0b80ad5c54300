/*
 * Passes a response on to downstream only when its req equals the expected message kind and its
 * ref equals the expected id; anything else is discarded.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter responses for specific request type and ref
 */
internal class EditEntityResponseFilter(
    private val downstream: FlowCollector<Any?>,
    private val expectedType: SocketMessage,
    private val expectedId: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val response = value as SocketResponseDto

        // Both checks must pass, so a response with the right ref but another req is still
        // dropped.
        if (response.req == expectedType.kind && response.ref == expectedId) {
            downstream.emit(value)
        }
    }
}
