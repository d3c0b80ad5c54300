package com.zalvetro.core.rhinosocket.data.repository

import app.messaging.RequestBuilder
import app.chat.SocketMessage
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import app.logging.AppLogger

/**
 * Any exception while building, sending or collecting ends this flow with one Failure, after the
 * same error is emitted on the repository's error stream.
 */
internal suspend fun FlowCollector<ResponseWrapper>.sendTypedRequestFlow(
    repository: WebSocketRepositoryImpl,
    requestType: SocketMessage,
    key: String?,
    from: String?,
    getJustBody: Boolean,
    neededNormalize: Boolean
) {
    try {
        // key and from may be null and are passed to RequestBuilder as given.
        val request = RequestBuilder.buildRequest(requestType, key, from)
        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
        repository.socket.send(request)
        val result = repository.socket.events.asSharedFlow()
        // Socket events are filtered and parsed into responses for this request type and key
        emitAll(repository.sendTypedResponses(result, requestType, key, getJustBody, neededNormalize))
    } catch (e: Exception) {
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.request}: ${e.message}")
        val appError = e.printStackTrace().run { ErrorMapper.toErrorResult(e) }
        repository.errors.emit(appError)
        emit(ResponseWrapper.Failure(appError))
    }
}
