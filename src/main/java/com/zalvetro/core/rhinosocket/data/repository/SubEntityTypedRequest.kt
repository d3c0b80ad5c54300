/*
 * Sends one socket request and relays the parsed responses from socket.events to the collector
 * until that flow completes, reporting unparseable responses on errors and skipping them. Each
 * response becomes cast body data or a wrapped raw result, depending on getJustBody. The relaying
 * flag, together with the catch operator, decides which exceptions reach the caller unchanged and
 * which are turned into one ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

suspend fun WebSocketRepositoryImpl.subEntityTypedRequest(
    collector: FlowCollector<ApiResult<Any?>>,
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,

) {
    // Stays false through request building and sending, so failures there become an ErrorResult.
    var relaying = false
    try {
        val request = RequestBuilder.buildRequest(
            type = requestType,
            dto = key,
            from = from
        )
        Napier.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
        socket.send(request)
        // From here on, an exception is assumed to come from downstream unless the catch operator
        // below resets this flag.
        relaying = true

        // Forward the socket responses for this request until the flow completes
        collector.emitAll(
            socket.events
                .mapNotNull { response ->
                    try {
                        // A parse failure is published on errors and the response dropped, keeping
                        // the stream alive.
                        parseSocketResponse(response, logger, requestType, key)
                    } catch (e: Exception) {
                        val error = ErrorMapper.toErrorResult(e)
                        errors.emit(error)
                        null
                    }
                }

                .map { data ->
                    val result = when (requestType) {


                        else -> {
                            // Only an else branch exists, so all request types share
                            // resolveCommonResult.
                            resolveCommonResult(data)
                        }
                    }

                    val finalResult = if (getJustBody)
                        result.castDataToRequested(null, key, null)
                    else
                        result.wrapRawDataIn(null, key, neededNormalize, null)

                    finalResult
                }
                .catch { ex ->
                    relaying = false
                    throw ex
                }
        )


    } catch (ex: Exception) {
        // Downstream and cancellation exceptions are rethrown instead of being emitted back into
        // the collector.
        if (relaying || ex is CancellationException) throw ex
        Napier.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${ex.message}")
        ex.printStackTrace()
        val error = ErrorMapper.toErrorResult(ex)
        errors.emit(error)
        collector.emit(ApiResult.ErrorResult(error))
    }
}
