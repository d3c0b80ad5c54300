/*
 * Issues one typed request through the socket and relays the matching replies to the caller,
 * converting failures into an error result. Each call to invoke sends its own request before it
 * listens to the socket's event stream.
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

internal class DeleteEntityMessageRequestCollector(
    private val requestType: ResponseTypeKey,
    private val key: String,
    private val from: String,
    private val repository: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {

        // Stays false until send returns, and the catch stage resets it, so it marks only failures
        // raised downstream inside the collector.
        var collecting = false
        try {
            val request = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
            (repository.socket as WebSocketManager).send(request)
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
            throw e
        } catch (e: Exception) {
            // Downstream failures are not errors of this request and propagate unchanged.
            if (collecting) throw e
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
            e.printStackTrace()
            val error = e.toErrorResult()
            // The error goes both to the repository's error stream and to this caller as an
            // ErrorResult, after which invoke returns normally.
            repository.errors.emit(error)
            collector.emit(ApiResult.ErrorResult(error))
        }
    }

}
