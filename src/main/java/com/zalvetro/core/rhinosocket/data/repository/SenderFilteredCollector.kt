/*
 * Keeps only socket responses whose req equals criteria.kind and whose ref equals key, and
 * forwards each of them unchanged to downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

class SenderFilteredCollector(
    private val downstream: FlowCollector<Any?>,
    private val criteria: ResponseTypeKey,
    private val key: String,
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        // Only forwards responses that answer this request.
        if (value.req == criteria.kind && value.ref == key) {
            downstream.emit(value)
        }
    }
}
