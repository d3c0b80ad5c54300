/*
 * Forwards a SocketResponseDto only when its req equals expectedMatcher.kind and its ref equals
 * expectedName.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

class UsersFlowCollectorLevel4(
    val downstream: FlowCollector<Any>,
    val expectedMatcher: ResponseTypeKey,
    val expectedName: String?
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val dto = value as SocketResponseDto
        // With a null expectedName, only a null ref matches, so a DTO with ref "a" is dropped.
        if (dto.req == expectedMatcher.kind && dto.ref == expectedName) {
            downstream.emit(value)
        }
    }
}
