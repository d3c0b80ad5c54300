/*
 * Passes along only those SocketResponseDto values whose req equals criteria.kind and whose ref
 * equals key; all others are dropped silently, so downstream sees nothing for them.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

class EditUserMessageFilter(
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
