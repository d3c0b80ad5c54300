/*
 * Sends one request, built from the message type, key and sender, over the repository socket, then
 * pipes the socket's events through a chain of flow operators into the caller's collector.
 * Failures from building, sending or the pipeline are logged, pushed to the repository's errors
 * and emitted as an error result. Cancellation and exceptions thrown by the caller's collector are
 * rethrown unchanged.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.j_2
import app.logging.AppLogger

/**
 * Sends a typed request over the socket and forwards the matching responses to the collector.
 * Any failure is reported to the repository's errors and emitted as an error result.
 */

class EntitySubscribersTypedRequest (
    private val requestType: SocketMessage,
    private val key: String,
    private val from: String,
    private val repository: WebSocketRepositoryImpl,
    private val getJustBody: kotlin.Boolean,
    private val neededNormalize: kotlin.Boolean){

    suspend fun collect(collector: FlowCollector<ApiResult<Any?>>) {
        // Holds the exception thrown by the caller's collector, so the catch below can tell it
        // apart from pipeline failures by identity.
        var downstreamError: Throwable? = null
        try {
            val requestJson = RequestBuilder.buildRequest(
                requestType, key, from
            )
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $requestJson")
            repository.socket.send(requestJson)

            j_2.d(repository.socket.events)
                    .responseStateFlow()
                    .mappedResponseFlow(repository)
                    .filteredResponseFlow( requestType, key)
                    .normalizedResponseFlow( getJustBody, repository, neededNormalize)
                    .collect(object : FlowCollector<ApiResult<Any?>> {
                        override suspend fun emit(value: ApiResult<Any?>) {
                            try {
                                collector.emit(value)
                            } catch (t: Throwable) {
                                downstreamError = t
                                // Rethrown so the pipeline stops; the outer catch then passes it
                                // on instead of emitting into a collector that already failed.
                                throw t
                            }
                        }
                    })
        } catch (e: Exception) {
            // Cancellation must propagate, or the coroutine would keep running and emit an error
            // result.
            if (e is CancellationException || e === downstreamError) throw e
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
            e.printStackTrace()
            val errorResult = e.toErrorResult()
            // The same error value goes to the shared errors flow first, then to this collector
            // wrapped as an error result.
            repository.errors.emit(errorResult)
            collector.emit(ApiResult.ErrorResult(errorResult))
        }
    }
}
