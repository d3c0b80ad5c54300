/*
 * Sends one socket request built from requestType, key and from, then forwards every parsed
 * response from socket.events to the collector until that event flow completes. Responses that
 * fail to parse are reported on errors and skipped. Each remaining response becomes either cast
 * body data or a wrapped raw result. Cancellation and exceptions thrown by the downstream
 * collector propagate. Any other failure is logged, published on errors and emitted once as an
 * ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform
import kotlin.coroutines.cancellation.CancellationException

suspend fun WebSocketRepositoryImpl.startVoiceCallTypedRequest(
        collector: FlowCollector<ApiResult<Any?>>,
        requestType: SocketMessage,
        key: String,
        from: String,
        getJustBody: Boolean,
        neededNormalize: Boolean
    ) {
        // True only while a value is being handed to the collector, so the catch block can tell a
        // downstream failure from one in building, sending, parsing or mapping.
        var relayingDownstream = false
        try {
            val request = RequestBuilder.buildRequest(
                type = requestType,
                dto = key,
                from = from
            )
            Napier.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
            socket.send(request)
            // Forward the socket responses for this request until the flow completes
            collector.emitAll(
                socket.events
                    .mapNotNull { response ->
                        try {
                            parseSocketResponse(
                                response,
                                logger,
                                requestType,
                                key )

                        } catch (e: Exception) {
                            // Returning null drops just this response, so one unparseable message
                            // does not end the stream.
                            val error = ErrorMapper.toErrorResult(e)
                            errors.emit(error)
                            null
                        }
                    }

                    .map { data ->

                        val result = when (requestType) {
                            else -> {
                                // The when has only an else branch, so every requestType is
                                // resolved by resolveCommonResult.
                                resolveCommonResult(data)
                            }
                        }

                        // getJustBody true yields the data cast to the requested type; false wraps
                        // the raw data, passing neededNormalize through.
                        val finalResult = if (getJustBody)
                            result.castDataToRequested(null, key, null)
                        else result.wrapRawDataIn(null, key, neededNormalize, null)

                        finalResult

                    }
                    .transform { value ->
                        relayingDownstream = true
                        // The flag brackets the emit, so an exception thrown here by the collector
                        // is rethrown as is.
                        emit(value)
                        relayingDownstream = false
                    }
            )


        } catch (ex: Exception) {
            // Emitting an ErrorResult into a collector that has just thrown would break flow
            // exception transparency, so such exceptions and cancellation are not turned into
            // results.
            if (ex is CancellationException || relayingDownstream) throw ex

            Napier.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${ex.message}")
            ex.printStackTrace()
            val error = ErrorMapper.toErrorResult(ex)
            errors.emit(error)
            // The caller gets the failure as a single value and the function then returns
            // normally.
            collector.emit(ApiResult.ErrorResult(error))


        }
    }
