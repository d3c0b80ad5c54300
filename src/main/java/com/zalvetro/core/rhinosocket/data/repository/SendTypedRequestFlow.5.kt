package com.zalvetro.core.rhinosocket.data.repository

import app.logging.AppLogger
import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.types.ResponseTypeKey
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Sends one typed request and streams each parsed reply matching its type and key.
 */
internal class SendTypedRequestFlow(
    private val requestType: ResponseTypeKey,
    private val key: String,
    private val from: String,
    private val repository: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult>) {
        try {
            val request = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")

            val socket = repository.socket

            socket.send(request)

            // Keep only the socket frames answering this request and parse them into results
            val responses = socket.events.asSharedFlow()
                .filterIsInstance<WebSocketEvent.Message>()
                .map { message -> repository.decodeResponse(message) }
                .filter { response -> response.isFor(requestType, key) }
                .map { response -> repository.parseResponse(response, getJustBody, neededNormalize) }

            // A shared flow never completes, so this suspends until the caller cancels.
            collector.emitAll(responses)

        } catch (e: Exception) {
            // A failure while building, sending, decoding or parsing, even on an unrelated frame,
            // ends the stream; the error goes to repository.errors and the collector.
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.typeName}: ${e.message}")
            e.printStackTrace()
            val errorResult = ErrorMapper.toErrorResult(e)
            repository.errors.emit(errorResult)
            collector.emit(ApiResult.ErrorResult(errorResult))

        }
    }
}
