/*
 * Sends one typed request over the repository's socket, then emits parsed replies to the collector
 * as ApiResult values. Socket frames are wrapped by SocketFrameFlow, RepositoryFrameFlow,
 * TypedResponseFlow and ParsedResponseFlow, innermost first. Send or pipeline failures are logged,
 * mapped, published on the repository's error flow and emitted once as an ErrorResult.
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

@Suppress("FunctionName")
class UsersRequestFlow(
    private val requestType: ResponseTypeKey,
    private val key: String,
    private val from: String,
    private val repo: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean
) {
    suspend operator fun FlowCollector<ApiResult<Any?>>.invoke() {
        // The pipeline's catch resets this to false, so upstream failures get mapped; exceptions
        // from the downstream collector skip that catch, leave it true and are rethrown, since
        // emitting into a failed collector breaks flow exception transparency.
        var collecting = false
        try {
            val msg = RequestBuilder.buildRequest(requestType, key, from = from)
            RequestBuilder.json
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $msg")
            val ws = repo.socket as WebSocketManager
            ws.send(msg)
            // Relay the socket's incoming frames for this request through the response pipeline
            val frames = SocketFrameFlow((repo.socket as WebSocketManager).events.asSharedFlow())
            collecting = true
            emitAll(
                ParsedResponseFlow(
                    TypedResponseFlow(RepositoryFrameFlow(frames, repo), requestType, key),
                    getJustBody,
                    repo,
                    neededNormalize
                ).catch { e -> collecting = false; throw e }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never becomes an ErrorResult.
            throw e
        } catch (e: Exception) {
            if (collecting) throw e
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
            e.printStackTrace()
            // The same mapped error goes to both the shared error flow and this collector.
            val mapped = ErrorMapper.toErrorResult(e)
            repo.errors.emit(mapped)
            emit(ApiResult.ErrorResult(mapped))
        }
    }
}
