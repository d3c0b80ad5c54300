/*
 * Sends one request built from requestType, key and from over the socket, then pipes the socket's
 * events through response mapping, handleTypedRequest and normalizeResponse into the given
 * collector. Failures while connecting or inside that pipeline are logged, mapped to an error,
 * published on the repository's errors flow and emitted as an ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.logging.AppLogger

class SearchEntityFlow(
    private val requestType: SocketMessage,
    private val key: String,
    private val from: String,
    private val repository: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean
) {

    suspend fun run(collector: FlowCollector<ApiResult<Any?>>) {

        // Set once connect returns; the catch operator resets it on pipeline failures, so it stays
        // true only when the collector itself throws.
        var collecting = false
        try {
            val request = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.d("sendTypedRequest", "request: $request")
            repository.client.connect(request)
            collecting = true

            // Forward the socket's responses to this request, filtered and normalized
            repository.client.events.asSharedFlow()
                .onEach { message -> LastResponses.addResponse(message) }
                .map { responses ->
                    responses.takeIf { it.isNotEmpty() }?.let {
                        // Empty events become a SuccessResult with an empty map and statusCode -1
                        // instead of being parsed.
                        ResponseFlowMapper.mapResponse(
                            repository.json,
                            responses,
                            repository.noteResponseSerializer
                        )
                    } ?: ApiResult.SuccessResult(mapOf(), statusCode = -1L, raw = "")
                }
                .let { TypedRequestFlow.handleTypedRequest(it, requestType, key) }
                .let { NormalizingFlow.normalizeResponse(it, getJustBody, repository, neededNormalize) }
                .catch { e -> collecting = false; throw e }
                .let { collector.emitAll(it) }
        } catch (e: Exception) {
            // Cancellation and collector exceptions are rethrown; every other failure is reported
            // below.
            if (e is CancellationException || collecting) throw e
            AppLogger.d("SocketResponse", "Error: ${requestType.kind}: ${e.message}")
            e.printStackTrace()
            // The error reaches both the repository's errors flow and this collector, which then
            // completes normally.
            ErrorMapper.toErrorResult(e).also {
                repository.errors.emit(it)
                collector.emit(ApiResult.ErrorResult(it))
            }
        }
    }


}
