/*
 * Builds a request from the message type, key and sender, sends it on the repository's socket, and
 * then streams socket events through wThen, do1wrySummary and withFoldJustBody as ApiResult
 * values. Any failure that is not cancellation and not raised by the downstream collector is
 * logged, pushed to errors and emitted once as an ApiResult.ErrorResult.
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

private fun WebSocketRepositoryImpl.sendTextMessageFlow(
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,
): Flow<ApiResult<Any?>> = flow {
    var collecting = false
    try {
        //send request
        val request = RequestBuilder.buildRequest(
            requestType = requestType,
            key = key,
            from = from
        )
        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
        socket.send(request)
        // Only true once the request has gone out.
        collecting = true
        // Then collect events
        emitAll(
            socket.events
                .asSharedFlow()
                .incomingMessages()
                .wThen(this@sendTextMessageFlow)
                .do1wrySummary(requestType = requestType, from = key)
                .withFoldJustBody(getJustBody, this@sendTextMessageFlow, neededNormalize)
                .catch { e -> collecting = false; throw e }
        )

    } catch (e: Exception) {
        // Upstream failures pass through catch, which resets the flag; a still-set flag marks a
        // collector failure, which must propagate rather than trigger another emit.
        if (e is CancellationException || collecting) throw e
        val logMessage = "Error: ${requestType.kind}: ${e.message}"
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, logMessage)
        e.printStackTrace()
        val error = HandelExceptionWebSocket.toErrorResult(e)
        errors.emit(error)
        emit(ApiResult.ErrorResult(error))
    }
}
