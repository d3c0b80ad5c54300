/*
 * Forwards a SocketResponseDto downstream only when its req equals expectedIdentity.kind and its
 * ref equals expectedId; any other response is dropped without error.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

internal class PrivateDataResponseFilter(
    private val delegate: FlowCollector<Any>,
    private val expectedIdentity: ResponseTypeKey,
    private val expectedId: String,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a SocketResponseDto makes this cast throw.
        val response = value as SocketResponseDto
        if (response.req == expectedIdentity.kind && response.ref == expectedId) {
            delegate.emit(value)
        }
    }
}
