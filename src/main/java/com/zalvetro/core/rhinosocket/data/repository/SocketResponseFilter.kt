/*
 * Filters SocketResponseDto values so that only those whose req equals expectedIdentity.kind and
 * whose ref equals expectedId reach the delegate.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

internal class SocketResponseFilter(
    private val delegate: FlowCollector<Any>,
    private val expectedIdentity: ResponseTypeKey,
    private val expectedId: String,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Input must be a SocketResponseDto, or this cast throws.
        val response = value as SocketResponseDto
        if (response.req == expectedIdentity.kind && response.ref == expectedId) {
            delegate.emit(value)
        }
    }
}
