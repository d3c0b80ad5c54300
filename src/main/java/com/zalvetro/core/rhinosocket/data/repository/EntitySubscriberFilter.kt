/*
 * Forwards a response only when its req equals the key's kind and its ref equals filterName; all
 * others are dropped.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

internal class EntitySubscriberFilter(
    private val downstream: FlowCollector<Any>,
    private val filterKeys: ResponseTypeKey,
    private val filterName: String,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null or any other type throws here because the cast is to a non-null type.
        val socketResponse = value as SocketResponseDto
        if (
            socketResponse.req == filterKeys.kind &&
            (socketResponse.ref == filterName)
        ) {
            downstream.emit(value)
        }
    }
}
