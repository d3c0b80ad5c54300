package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a [SocketResponseDto] only when
 * BOTH conditions are met:
 *  - [SocketResponseDto.request] matches [criteria]`.kind`
 *  - [SocketResponseDto.ref] matches this call's [query]
 */
class SearchUserFilter(
    private val downstream: FlowCollector<Any?>,
    private val criteria: SocketMessage,
    private val query: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a SocketResponseDto throws, so upstream must emit only parsed
        // responses.
        val msg = value as SocketResponseDto

        // A response of the same kind but for another query has a different ref, so it is dropped
        // here.
        if (msg.req == criteria.kind && msg.ref == query) {
            downstream.emit(value)
        }
    }
}
