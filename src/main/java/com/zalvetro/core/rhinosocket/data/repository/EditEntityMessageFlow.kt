/*
 * Sends one typed socket request and forwards its responses to a collector, turning failures into
 * error results. After the request is sent, the socket's events are wrapped in
 * WebSocketResponseFlow, FilterResponseFlow, SourcedFlow and TrackedFlow, in that order. A failure
 * while building, sending or inside that chain is logged, emitted on the owner's errors flow and
 * sent to the collector as an ErrorResult. A failure thrown by the collector itself is rethrown.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage as ResponseTypeKey
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import app.logging.AppLogger

internal class EditEntityMessageFlow(
    private val requestType: ResponseTypeKey,
    private val key: String,
    private val from: String,
    private val owner: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Any?>>) {
        // collecting marks that emitAll has begun, and upstreamFailed marks that the exception
        // came from resultFlow rather than from the collector.
        var collecting = false
        var upstreamFailed = false
        try {
            val request = RequestBuilder.buildRequest(
                key = requestType,
                clientMessageId = key,
                socketId = from
            )

            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")

            owner.socket.send(request)

            val rawFlow = owner.socket.events.asSharedFlow()

            val parsedMessageFlow = WebSocketResponseFlow(source = rawFlow)
            val filteredFlow = FilterResponseFlow(rawFlow = parsedMessageFlow, owner = owner)
            val sourcedFlow = SourcedFlow(source = filteredFlow, key = requestType, uniqueId = key)

            val resultFlow = TrackedFlow(
                    rawFlow = sourcedFlow,
                    getJustBody = getJustBody,
                    owner = owner,
                    neededNormalize = neededNormalize
            )

            // Suspends until resultFlow completes. Errors raised by resultFlow also reach the
            // catch below; errors from the collector itself are rethrown.
            collecting = true
            collector.emitAll(resultFlow.catch { upstreamFailed = true; throw it })
        } catch (e: Exception) {
            // For example, if the collector throws, collecting is true and upstreamFailed is
            // false, so the exception escapes unmapped.
            if (collecting && !upstreamFailed) throw e
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
            e.printStackTrace()
            val errorResult = ErrorMapper.toErrorResult(e)
            owner.errors.emit(errorResult)
            collector.emit(ApiResult.ErrorResult(errorResult))
        }
    }
}
