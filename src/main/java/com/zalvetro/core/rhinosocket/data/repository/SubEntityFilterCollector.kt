/*
 * Lets a socket response through only when its req equals target.kind and its ref equals entityId;
 * any other response is ignored, so one shared socket stream can be narrowed per request.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage as ResponseTypeKey

class SubEntityFilterCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto>,
    private val target: ResponseTypeKey,
    private val entityId: String,
) : kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto> {
    override suspend fun emit(value: com.zalvetro.core.rhinosocket.data.model.SocketResponseDto) {
        // A response that fails either check is dropped and never reaches upstream.
        if (value.req == target.kind && value.ref == entityId) {
            upstream.emit(value)
        }
    }
}
