/*
 * Sends a SocketMessage through the generic repository, either waiting for replies or sending
 * once.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.WebSocketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A command as the message use cases send it: [Command] under the request id [token], from [accountnumber] (the
 * repository's client id when empty). With [requiresAck] the flow emits the broker's reply envelopes to it (ref ==
 * token); without, it sends once and completes. The repository must be a WebSocketRepositoryImpl.
 */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <C : SocketMessage, R> WebSocketRepository.sendTypedRequest(
    Command: C,
    token: String,
    requiresAck: Boolean,
    accountnumber: String,
): Flow<ApiResult<SocketResponseDto>> {
    // Any other repository type throws ClassCastException here, before a flow is returned.
    val repository = this as WebSocketRepositoryImpl
    // Only an empty string falls back; an all-space accountnumber is sent as given.
    val from = accountnumber.ifEmpty { repository.clientId }
    if (requiresAck) return repository.sendTypedRequest(Command, token, from, parseJson = false)
    // The flow is cold: the request goes out on each collection, and it completes without
    // emitting.
    return flow { repository.sendRequest(RequestBuilder.buildRequest(Command, token, from)) }
}
