/*
 * Forwards a socket response only when its req equals the request's kind and its ref equals key,
 * otherwise drops it.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

class PartiesTrafficFilter(
    val upstream: FlowCollector<Any?>,
    val request: SocketMessage,
    val key: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Non-SocketResponseDto values fail this cast with ClassCastException.
        val response = value as SocketResponseDto

        val isNewParties =
            response.req == request.kind &&
                    response.ref == key

        if (isNewParties) {
            upstream.emit(value)
        }
    }
}
