package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

/**
 * Passes on only the responses that belong to the remove-member request.
 */
class RemoveMemberFilter(
    val downstream: FlowCollector<SocketResponseDto>,
    val expectedId: ResponseTypeKey,
    val expectedType: String
) : FlowCollector<SocketResponseDto> {
    /**
     * Emits only responses matching request ID and type.
     * <p>
     * Filters out:
     * - Responses with different request IDs
     * - Responses with different types
     */
    override suspend fun emit(value: SocketResponseDto) {
        // Both checks must match: request against expectedId.kind and ref against expectedType. If
        // either differs, the response is dropped without emitting.
        if (value.req == expectedId.kind && value.ref == expectedType) {
            downstream.emit(value)
        }
    }
}
