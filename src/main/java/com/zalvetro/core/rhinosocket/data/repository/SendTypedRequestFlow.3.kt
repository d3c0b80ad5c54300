package com.zalvetro.core.rhinosocket.data.repository

import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import app.logging.AppLogger
import request.ResponseTypeKey

/**
 * Sends one request, then relays matching socket replies to this collector as ResponseWrapper
 * values.
 */
internal suspend inline fun FlowCollector<ResponseWrapper>.sendTypedRequest(
    requestType: ResponseTypeKey,
    key: String,
    from: String,
    repository: WebSocketRepositoryImpl,
    getJustBody: Boolean,
    neededNormalize: Boolean
) {
    try {
        val request = RequestBuilder.buildRequest(requestType, key, from)

        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: " + request)
        (repository._socket as WebSocketManager).send(request)
        // Suspends until the filtered message flow completes; errors raised while collecting it
        // also reach the catch below.
        emitAll(
            (repository._socket as WebSocketManager).messages.asSharedFlow()
                .documentedFlow()
                .getFlowPartResponse(requestType, key, repository)
                .mapToWrapper(getJustBody, repository, neededNormalize)
        )
    } catch (e: Exception) {
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: " + requestType.kind + ": " + e.message)
        e.printStackTrace()
        val errorResult = ErrorMapper.toErrorResult(e)
        // The error goes both to the repository-wide errors stream and to this collector as a
        // Failure.
        repository.errors.emit(errorResult)
        emit(ResponseWrapper.Failure(errorResult))
    }
}
