/*
 * Lets a SocketResponseDto through only when req matches the kind of expectedIdentity and ref
 * equals expectedId; unmatched responses are discarded.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

internal class ResponseTokenFilter(
    private val delegate: FlowCollector<Any>,
    private val expectedIdentity: ResponseTypeKey,
    private val expectedId: String,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value of any other type makes this cast throw.
        val response = value as SocketResponseDto
        if (response.req == expectedIdentity.kind && response.ref == expectedId) {
            delegate.emit(value)
        }
    }
}
