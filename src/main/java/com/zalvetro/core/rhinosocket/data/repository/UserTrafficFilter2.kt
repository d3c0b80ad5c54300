/*
 * Passes an envelope upstream only when its req equals the key's kind and its ref equals
 * requestId. All other envelopes are dropped.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
// The server message as the broker sends it.
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto as SrvMessage
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

class UserTrafficFilter2(
    private val upstream: FlowCollector<SocketMessage>,
    private val key: ResponseTypeKey,
    private val requestId: String?
) : FlowCollector<SrvMessage> {
    override suspend fun emit(value: SrvMessage) {
        val envelope = value as SocketResponseDto
        // With a null requestId, only envelopes whose ref is also null match, since == compares
        // nullable values.
        if (envelope.req == key.kind && envelope.ref == requestId) {
            upstream.emit(value)
        }
    }
}
