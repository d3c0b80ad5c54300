/*
 * Sends one typed request over the repository's socket and streams the reply to a caller's
 * collector. The socket event stream passes through raw, parsed, typed and normalized response
 * stages before emitAll forwards the results. Errors from building, sending or the pipeline are
 * logged, mapped, emitted on the repository's errors flow and sent as an ApiResult.ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import app.chat.SocketMessage as ResponseTypeKey
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import app.logging.AppLogger

class PrivateDataRequestBody(private val requestType: ResponseTypeKey, private val key: String, private val from: String, private val repository: WebSocketRepositoryImpl, private val getJustBody: Boolean, private val neededNormalize: Boolean){
    public suspend operator fun invoke(collector: FlowCollector<ApiResult<Any?>>) {
        // Records whether forwarding has begun, so errors raised by the downstream collector can
        // be told apart from pipeline errors.
        var collecting = false
        try {
            val request = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")

            (repository.socket as WebSocketManager).send(request)

            val messages = (repository.socket as WebSocketManager).events.asSharedFlow()

            val bodyFlow = RawResponseFlow(messages)

            val typed = ParsedResponseFlow(bodyFlow, repository)

            val singleType = TypedResponseFlow(typed, requestType, key)

            val normalizedFlow = NormalizedResponseFlow(singleType, getJustBody, repository, neededNormalize)

            collecting = true
            // The catch operator only sees upstream pipeline errors, so it clears the flag and
            // rethrows them; exceptions thrown by the collector leave the flag true.
            collector.emitAll(normalizedFlow.catch { e -> collecting = false; throw e }) // 👈 conectamos al collector externo

        } catch (e: Exception) {
            // Cancellation always propagates, and collector-side failures are rethrown rather than
            // emitted back into the same collector.
            if (e is CancellationException || collecting) throw e
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.key}: ${e.message}")
            e.printStackTrace()
            val error = ErrorMapper.toErrorResult(e)

            repository.errors.emit(error)

            collector.emit(
                ApiResult.ErrorResult(
                    error
                )
            )
        }
    }
}
