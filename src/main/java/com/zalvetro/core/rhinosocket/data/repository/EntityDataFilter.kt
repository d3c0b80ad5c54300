/*
 * Forwards only socket responses whose req matches the request's kind and whose ref matches key;
 * others are dropped.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class EntityDataFilter(
    val upstream: FlowCollector<Any?>,
    val request: SocketMessage,
    val key: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a SocketResponseDto throws here.
        val response = value as SocketResponseDto

        val isCurrentRequest =
            response.req == request.kind &&
                    response.ref == key

        if (isCurrentRequest) {
            upstream.emit(value)
        }
    }
}
