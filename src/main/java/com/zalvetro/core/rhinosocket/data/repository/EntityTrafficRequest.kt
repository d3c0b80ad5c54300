/*
 * Sends one request built from requestType, key and from over the socket, then forwards every
 * matching socket response to collector as an ApiResult until cancelled or failed. Failures before
 * collection starts, or failures raised by parsing and filtering, become an error result that is
 * emitted both to errors and to collector.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.logging.AppLogger
import app.messaging.RequestBuilder

suspend fun WebSocketRepositoryImpl.sendEntityTraffic(
    collector: FlowCollector<ApiResult<*>>,
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,
) {
    var collecting = false
    try {
        val request = RequestBuilder.buildRequest(requestType, key, from)

        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
        socket.send(request)
        // From here on, failures thrown by collector's own emits are rethrown rather than turned
        // into error results.
        collecting = true

        collector.emitAll(
            socket.events.asSharedFlow()
                .filterIsInstance<String>()
                .map { rawString ->
                    seenResponses.add(rawString)
                    rawString
                }
                .filter { rawString -> isValid(rawString, requestType, key) }
                // Parse each matching response and, if asked, normalize its body
                .map { responseText ->
                    val response = parseResponse(responseText)
                    if (getJustBody && response is ApiResult.SocketResult<*>) {
                        val body = response.response.copy(savedBody = normalizer.getDieted(response.response.body, neededNormalize))
                        ApiResult.SocketResult(body)
                    } else {
                        // Other result types are emitted untouched.
                        response
                    }
                }
                .catch { e -> collecting = false; throw e }
        )
    } catch (e: Exception) {
        if (e is CancellationException || collecting) throw e
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
        e.printStackTrace()
        val error = ErrorMapper.toErrorResult(e)
        errors.emit(error)
        collector.emit(ApiResult.ErrorResult(error))
    }
}
