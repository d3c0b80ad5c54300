package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import app.logging.AppLogger

internal suspend fun <R : Any> WebSocketRepositoryImpl.sendTypedRequest(
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,
    collector: FlowCollector<ApiResult<R>>
) {
    // Any exception while building, sending or collecting replies is caught, so the caller gets
    // one ErrorResult instead of a thrown exception.
    try {
        RequestBuilder.buildRequest(requestType, key, from).also {
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $it")
            socket.send(it)
        }

        // Forward the socket's responses to this request into the collector
        collector.emitAll(
            socket.events.asSharedFlow()
                .bridgeFcm()
                .tapKeyed(this)
                .collectTagged<R>(requestType,key)
                .conditionalFlow<R>(getJustBody, this, neededNormalize)
        )
    } catch (e: Exception) {
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
        e.printStackTrace()
        val error = ErrorMapper.toErrorResult(e)
        // The same mapped error goes to the shared errors stream and to this caller's collector.
        errors.emit(error)
        collector.emit(ApiResult.ErrorResult(error))
    }
}
