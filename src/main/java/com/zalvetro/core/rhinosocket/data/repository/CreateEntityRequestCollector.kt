/*
 * Sends one typed request over the socket and streams back its responses. The socket's event flow
 * is filtered, decoded and matched to this request's type and key before it reaches the collector.
 * Failures in building, sending or the response pipeline become an error result instead of an
 * exception.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import app.logging.AppLogger
import app.messaging.RequestBuilder
import app.chat.SocketMessage as ResponseTypeKey

internal class CreateEntityRequestCollector(private val requestType: ResponseTypeKey,
    private val key: String,
    private val from: String,
    private val repository: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        var collecting = false
        try {
            val request = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
            (repository.socket as WebSocketManager).send(request)
            // Set only after send returns, so a failure while building or sending the request is
            // still reported as an error result.
            collecting = true
            // Forward only the socket responses that answer this request.
            collector.emitAll(
                (repository.socket as WebSocketManager).events.asSharedFlow()
                    .filterResponses()
                    .decodeMessage(repository)
                    .filterKeysMessage(requestType, key)
                    .filterFlaggedMessage(getJustBody, repository, neededNormalize)
                    .catch { e -> collecting = false; throw e }
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector is never turned into an error result.
            throw e
        } catch (e: Exception) {
            // True here only if the collector itself threw. The catch stage sees only upstream
            // errors and clears the flag, so those errors are reported the same way as send
            // failures.
            if (collecting) throw e
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
            e.printStackTrace()
            val error = e.toErrorResult()
            repository.errors.emit(error)
            collector.emit(ApiResult.ErrorResult(error))
        }
    }
}
