/*
 * Returns a cold flow that, on each collection, builds a request from requestType, key and from,
 * logs it and sends it on the repository socket. It then runs the socket's events through the
 * incoming, state, filter and parse stages and re-emits each parsed value. Any exception from
 * those steps other than cancellation is logged, mapped by ErrorMapper, pushed to
 * repository.errors and emitted once as ApiResult.Error, and then the flow completes.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.logging.AppLogger
import app.messaging.RequestBuilder

internal fun WebSocketRepositoryImpl.deleteUserMessageFlow(requestType: SocketMessage, key: String, from: String, getJustBody: Boolean, neededNormalize: Boolean): Flow<Any?> {
    val repository = this
    return flow {
        // Set when the downstream collector itself throws, so the catch below rethrows that
        // failure instead of emitting an error after the collector has already failed.
        var downstreamFailed = false
        try {
            val text = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $text")
            val webSocketManager = repository.socket
            webSocketManager.send(text)
            val events = kotlinx.coroutines.flow.j_2.d(repository.socket.events)
            // Chain the response stages on top of the socket's events and forward their output
            val incomingFlow = DeleteUserMessageIncomingFlow(events)
            val stateFlow = DeleteUserMessageStateFlow(incomingFlow, repository)
            val filteredFlow = DeleteUserMessageFilterFlow(stateFlow, requestType, key)
            val parsedFlow = DeleteUserMessageParsedFlow(filteredFlow, getJustBody, repository, neededNormalize)
            kotlinx.coroutines.flow.j_2.o(FlowCollector<Any?> { value ->
                try {
                    emit(value)
                } catch (t: Throwable) {
                    downstreamFailed = true
                    throw t
                }
            }, parsedFlow)
        } catch (e: Exception) {
            // Cancellation and downstream failures pass through unchanged. Only Exception is
            // caught, so Errors also propagate untouched.
            if (e is CancellationException || downstreamFailed) throw e
            val debugMessage = "Error: " + requestType.kind + ": " + e.message
            AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, debugMessage)
            e.printStackTrace()
            val error = ErrorMapper.toErrorResult(e)
            repository.errors.emit(error)
            emit(ApiResult.Error(error))
        }
    }
}
