/*
 * Sends a request built from the message type, key and sender on the repository's socket, then
 * maps incoming socket events into ApiResult values. Failures other than cancellation or
 * downstream errors are logged, published on errors and emitted as one ApiResult.ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.logging.AppLogger
import app.messaging.RequestBuilder

private fun WebSocketRepositoryImpl.searchUserFlow(
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,
): Flow<ApiResult<Any?>> = flow {
    var collecting = false
    try {

        val request = RequestBuilder.buildRequest(
            requestType = requestType,
            key = key,
            from = from
        )
        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
        socket.send(request)
        // Set after the send, so build or send failures reach the error path below.
        collecting = true
        emitAll(
            socket.events
                .asSharedFlow()
                .incomingMessages()
                .wpThen(this@searchUserFlow)
                .wrySummaryForeachSnake(requestType = requestType, from = key)
                .foldJustBody(getJustBody, this@searchUserFlow, neededNormalize)
                .catch { e -> collecting = false; throw e }
        )

    } catch (e: Exception) {
        // The catch operator clears this flag for upstream failures, so a flag still true means
        // the downstream collector threw; emitting again then would break exception transparency.
        if (e is CancellationException || collecting) throw e
        val logMessage = "Error: ${requestType.kind}: ${e.message}"
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, logMessage)
        e.printStackTrace()
        val error = HandelExceptionWebSocket.toErrorResult(e)
        errors.emit(error)
        emit(ApiResult.ErrorResult(error))
    }
}
