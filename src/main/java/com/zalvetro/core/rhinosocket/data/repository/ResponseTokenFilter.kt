package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import protocol.ResponseTypeKey

internal class ResponseTokenFilter(
    private val delegate: FlowCollector<Any>,
    private val expectedIdentity: ResponseTypeKey,
    private val expectedId: String,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val response = value as SocketResponseDto
        // A response passes only when its kind and id both equal the expected ones; anything else
        // is silently skipped.
        if (response.kind == expectedIdentity.kind && response.id == expectedId) {
            delegate.emit(value)
        }
    }
}
