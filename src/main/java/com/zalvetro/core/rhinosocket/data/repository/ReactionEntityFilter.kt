/*
 * Filters socket responses down to those matching both criteria.kind on req and key on ref,
 * emitting each match to downstream unchanged and skipping mismatches without any error.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

class ReactionEntityFilter(
    private val downstream: FlowCollector<Any?>,
    private val criteria: ResponseTypeKey,
    private val key: String,
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        if (value.req == criteria.kind && value.ref == key) {
            downstream.emit(value)
        }
    }
}
