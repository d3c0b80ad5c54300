/*
 * Emits a response only when its req equals criteria.kind and its ref equals identifier.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.chat.SocketMessage as ResponseTypeKey

internal suspend fun FlowCollector<Any?>.emitIfUserRelated(
    response: Any,
    criteria: ResponseTypeKey,
    identifier: String
) {
    // Input of any other type throws ClassCastException instead of being skipped.
    val typed = response as SocketResponseDto
    if (typed.req == criteria.kind && typed.ref == identifier) {
        emit(response)
    }
}
