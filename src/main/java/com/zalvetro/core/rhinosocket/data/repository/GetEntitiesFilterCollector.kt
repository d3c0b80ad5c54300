/*
 * Passes downstream only those socket responses whose req equals target.kind and whose ref equals
 * entityId; the rest are discarded quietly, so collectors see only the replies meant for their
 * request.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage as ResponseTypeKey

class GetEntitiesFilterCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto>,
    private val target: ResponseTypeKey,
    private val entityId: String,
) : kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto> {
    override suspend fun emit(value: com.zalvetro.core.rhinosocket.data.model.SocketResponseDto) {
        // A response with a matching req but another ref, or the reverse, is not forwarded.
        if (value.req == target.kind && value.ref == entityId) {
            upstream.emit(value)
        }
    }
}
