/*
 * Issues a single socket request for requestType and key, then streams back each response that
 * isValid accepts, parsed into an ApiResult. Because socket.events is a shared flow, emitAll keeps
 * collecting until the caller cancels or an exception escapes.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.logging.AppLogger
import app.messaging.RequestBuilder

suspend fun WebSocketRepositoryImpl.sendNewEntityTrafficCount(
    collector: FlowCollector<ApiResult<*>>,
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,
) {
    // Stays false while building and sending, so those failures are mapped to an error result
    // instead of being thrown.
    var collecting = false
    try {
        val request = RequestBuilder.buildRequest(requestType, key, from)
        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
        socket.send(request)
        collecting = true

        collector.emitAll(
            socket.events.asSharedFlow()
                .filterIsInstance<String>()
                .map { rawString ->
                    seenResponses.add(rawString)
                    rawString
                }.filter { rawString -> isValid(rawString, requestType, key) }
                // Parse each matching response and, if asked, normalize its body
                .map { rawString ->
                    val response = parseResponse(rawString)
                    // With getJustBody set, a socket result is rebuilt with savedBody taken from
                    // the normalizer; any other result is forwarded as is.
                    if (getJustBody && response is ApiResult.SocketResult<*>) {
                        val body = response.response.copy(savedBody = normalizer.getDieted(response.response.body, neededNormalize))
                        ApiResult.SocketResult(body)
                    } else {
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
        // The mapped error goes to the shared errors flow first, then to this caller as an
        // ErrorResult.
        errors.emit(error)
        collector.emit(ApiResult.ErrorResult(error))
    }
}
