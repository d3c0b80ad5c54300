package com.zalvetro.core.rhinosocket.data.repository

import app.messaging.RequestBuilder
import requests.ResponseTypeKey
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.logging.AppLogger

/**
 * Sends a typed request over [socket] and emits the matching responses.
 * Failures are reported to [errors] and emitted as [ResponseWrapper.Failure].
 */
internal fun <T> WebSocketRepositoryImpl.sendTypedRequest(
    requestType: ResponseTypeKey,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean
): Flow<ResponseWrapper<T>> = flow {
    try {
        // Cold flow: each collection builds and sends its own request.
        val req = RequestBuilder.buildRequest(requestType, key, from)
        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $req")
        socket.send(req)

        // Inside the try, so a mapping failure on any event ends the flow with one Failure.
        emitAll(socket.events
            .asSharedFlow()
            .forwardFromCollector()
            .map { jsonString -> mapJsonStringToRequiredData<T>(jsonString, requestType, key) }
            .normalizeResponseIfNeeded(getJustBody, neededNormalize)
        )

    } catch (e: Exception) {
        val error = "Error: ${requestType.type}: ${e.message}"
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, error)
        e.printStackTrace()
        val appError = e.toErrorResult()

        // Errors stream is told first; the collector then gets Failure and the flow ends.
        errors.emit(appError)
        emit(ResponseWrapper.Failure(appError))
    }
}
