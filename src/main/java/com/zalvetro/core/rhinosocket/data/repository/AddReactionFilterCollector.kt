/*
 * Forwards a socket response downstream only when its req equals target.kind and its ref equals
 * entityId; any other response is dropped without error, so one socket stream can serve many
 * waiting callers.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage as ResponseTypeKey

class AddReactionFilterCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto>,
    private val target: ResponseTypeKey,
    private val entityId: String,
) : kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto> {
    override suspend fun emit(value: com.zalvetro.core.rhinosocket.data.model.SocketResponseDto) {
        // Both fields must match, so a response of the right kind for another entity is skipped.
        if (value.req == target.kind && value.ref == entityId) {
            upstream.emit(value)
        }
    }
}
