package com.zalvetro.core.rhinosocket.data.repository

import app.messaging.RequestBuilder
import app.chat.SocketMessage
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Sends the request, then streams every matching socket response to the collector. Socket events
 * form a shared flow that never completes, so this only ends by cancellation or an exception.
 */
internal suspend fun WebSocketRepositoryImpl.sendTypedRequestFlow(
    collector: kotlinx.coroutines.flow.FlowCollector<ResponseWrapper<Any>>,
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean
) {
    // Any exception from sending or parsing ends the stream. It is published on errors and also
    // sent to the caller as a Failure.
    try {
        val jsonInstance = RequestBuilder.json
        val requestJson = RequestBuilder.buildRequest(requestType, key, from)

        AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $requestJson")
        socket.send(requestJson)

        // Forward the matching socket responses, parsed, to the caller
        collector.emitAll(
            socket.events
                .asSharedFlow()
                .mapNotNull { (it as? WebSocketEvent.MessageReceived)?.text }
                .map { text -> json.parseToJsonElement(text).jsonObject }
                .mapNotNull { jsonObject ->
                    extractMessageFromJson<JsonObject>(
                        jsonObject,
                        requestType,
                        key.takeIf { it.isNotBlank() }
                    )
                }
                .map { element -> parseResponse(element, getJustBody, neededNormalize) }
        )

    } catch (e: Exception) {
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
        e.printStackTrace()
        val error = e.toErrorResult()
        errors.emit(error)
        collector.emit(ResponseWrapper.Failure(error))
    }
}
