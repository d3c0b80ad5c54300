package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

// Passes on only the responses that match the expected request kind and reference
class CurrentSessionResponseFilter(
    private val downstream: FlowCollector<SocketResponseDto>,
    private val expectedKey: ResponseTypeKey,
    private val expectedValue: String
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        // Both kind and ref must match; other responses are dropped silently, so a wrong ref means
        // nothing arrives downstream.
        if (value.req == expectedKey.kind && value.ref == expectedValue) {
            downstream.emit(value)
        }
    }
}
