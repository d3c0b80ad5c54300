/*
 * Sends one request over the socket and returns a cold flow of parsed replies that match the
 * request's kind and key. A flag marks when reply collection has started. Failures in building,
 * sending or parsing are turned into an error result, pushed to the shared errors flow and
 * emitted. Cancellation and errors thrown by the downstream collector are rethrown.
 */
package com.zalvetro.core.rhinosocket.data.repository

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import app.logging.AppLogger
import app.messaging.RequestBuilder
import app.chat.SocketMessage as ResponseTypeKey

internal fun WebSocketRepositoryImpl.removeMemberRequest(
    requestType: ResponseTypeKey,
    key: String,
    from: String?,
    getJustBody: Boolean,
    neededNormalize: Boolean
) = flow {
    // Tells the outer catch whether a failure came from the collector, which must propagate, or
    // from this function's own work.
    var collecting = false
    try {
        val jsonString = RequestBuilder.buildRequest(requestType, key, from)
        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $jsonString")

        socket.send(jsonString)
        // Set only after send returns, so a failed send still becomes an error result.
        collecting = true

        // Failed socket results are dropped; only replies whose kind matches requestType and whose
        // ref equals key are parsed.
        socket.events
            .asSharedFlow()
            .onEach { socketResponse ->
                AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "SocketResponse: ${socketResponse.getOrNull()?.data?.toString()}")
            }
            .mapNotNull { result -> result.getOrNull()  }
            .mapNotNull { socketResponse ->
                if (socketResponse.req == requestType.kind &&
                    socketResponse.ref == key
                )

                    socketResponse else null
            }
            .let {
                // catch sees only upstream failures such as parseResponse throwing, so it clears
                // the flag and they become error results, while collector exceptions keep it true
                // and are rethrown.
                emitAll(it.map { socketResponse -> parseResponse(socketResponse, getJustBody, neededNormalize) }.catch { e -> collecting = false; throw e })
            }
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation keeps working.
        if (e is CancellationException || collecting) throw e
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
        e.printStackTrace()

        // The same mapped error goes both to the shared errors flow and to this flow's collector.
        val errorResult = ErrorMapper.toErrorResult(e)
        errors.emit(errorResult)
        emit(ApiResult.ErrorResult(errorResult))
    }
}
