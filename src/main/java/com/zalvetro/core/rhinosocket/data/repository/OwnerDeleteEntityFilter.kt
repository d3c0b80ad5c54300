/*
 * Lets a response through to downstream only if its req matches typeKey.kind and its ref matches
 * route; a response that fails either check is dropped without any error.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

class OwnerDeleteEntityFilter(
    private val downstream: FlowCollector<SocketResponseDto>,
    private val typeKey: ResponseTypeKey,
    private val route: String
) : FlowCollector<SocketResponseDto> {

    override suspend fun emit(value: SocketResponseDto) {
        if (value.req == typeKey.kind && value.ref == route) {
            downstream.emit(value)
        }
    }
}
