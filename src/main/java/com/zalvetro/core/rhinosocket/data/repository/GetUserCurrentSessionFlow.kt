/*
 * Sends one typed request over the socket and streams the parsed responses whose type and key
 * match it. The flow is cold, so each collection sends a fresh request. Build, send, decode or
 * parse failures are logged, reported on the errors flow and emitted once as
 * ApiResult.ErrorResult, which ends the flow.
 */
package com.zalvetro.core.rhinosocket.data.repository

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.logging.AppLogger
import app.messaging.RequestBuilder
import app.chat.SocketMessage as ResponseTypeKey

private fun WebSocketRepositoryImpl.getUserCurrentSessionFlow(
    requestType: ResponseTypeKey,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,
): Flow<Any?> = flow {
    // True only while the downstream collector runs; the catch operator resets it on upstream
    // failures, so the outer handler rethrows just the collector's own exceptions.
    var collecting = false
    try {
        val jsonRequest = RequestBuilder.buildRequest(requestType, key, from)
        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $jsonRequest")
        socket.send(jsonRequest)

        // Only the response matching this request's type and key is parsed and passed on
        val userCurrentSessionFlow = socket.messages.asSharedFlow()
            .filterIsInstance<String>()
            .map { decodeMessage(it) }
            .filter { it.type == requestType.kind && it.key == key }
            .map { parseResponse(it, getJustBody, neededNormalize) }
            .catch { e -> collecting = false; throw e }

        collecting = true
        emitAll(userCurrentSessionFlow)
    } catch (e: CancellationException) {
        // Handled first so cancellation propagates instead of becoming an error result.
        throw e
    } catch (e: Exception) {
        if (collecting) throw e
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
        e.printStackTrace()
        val error = e.toErrorResult()
        errors.emit(error)
        emit(ApiResult.ErrorResult(error))
    }
}
