/*
 * Sends one typed request over the repository socket, then streams the socket's shared events back
 * to this collector, either raw or parsed by repo.parseResponse. Failures while building or
 * sending are logged, pushed to repo.errors and emitted as an ApiResult.ErrorResult. The
 * collecting flag decides which failures are reported this way and which are rethrown.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SwitchingAction as SockChatWSClient
import errors.AppError
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.messaging.RequestBuilder
import app.chat.SocketMessage as ResponseTypeKey

internal suspend fun FlowCollector<ApiResult<out Any>>.editUserMessageTypedRequest(
    requestType: ResponseTypeKey,
    key: String,
    from: String,
    repo: WebSocketRepositoryImpl,
    getJustBody: Boolean,
    neededNormalize: Boolean
) {
    // Set once the send succeeds; the flow's catch resets it, so upstream stream errors are
    // reported, while exceptions from the downstream collector leave it true.
    var collecting = false
    try {
        val json = RequestBuilder.json
        val request: String = RequestBuilder.buildRequest(requestType, key, from)
        Napier.d("request: $request", tag = "sendTypedRequest")
        (repo.socket as SockChatWSClient).send(request)
        collecting = true

        // Forward the socket's responses to this request, parsed unless only the raw body is wanted
        emitAll(
            (repo.socket as SockChatWSClient).events.asSharedFlow()
                .countPassesThrough()
                .retryApiRequest(repo)
                .labelStepWithKey(requestType, key)
                .map { rawStr ->
                    if (getJustBody) rawStr
                    else repo.parseResponse(rawStr, neededNormalize)
                }
                .catch { e -> collecting = false; throw e }
        )
    } catch (e: Exception) {
        // Cancellation must propagate, and a downstream failure must not trigger another emit into
        // the same collector.
        if (e is CancellationException || collecting) throw e
        val message = "Error: ${requestType.kind}: ${e.message}"
        Napier.d(message, tag = "SocketResponse")
        e.printStackTrace()
        val appError: AppError = e.toErrorResult()
        // The error goes both to the shared errors stream and to this caller.
        repo.errors.emit(appError)
        emit(ApiResult.ErrorResult(appError))
    }
}
