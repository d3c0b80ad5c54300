package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlin.coroutines.cancellation.CancellationException
import app.logging.AppLogger

// Sends the request over the socket, then forwards the matching responses to the collector.
// Any failure is reported to the repository's error flow and to the collector as an error result.
internal suspend fun WebSocketRepositoryImpl.sendTypedRequest(
    collector: FlowCollector<ApiResult<Any?>>,
    requestType: SocketMessage,
    key: String,
    from: String,
    getJustBody: Boolean,
    neededNormalize: Boolean,
) {
    // Reports to the repository's error flow before the collector, so it is recorded even if the
    // collector's emit throws.
    suspend fun fail(e: Exception) {
        AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message}")
        e.printStackTrace()
        val error = ErrorMapper.toErrorResult(e); errors.emit(error)
        collector.emit(ApiResult.ErrorResult(error))
    }

    // Building and collecting are guarded separately so a failed build returns without listening for
    // responses. The request is sent once the response stream has been subscribed.
    val request = try {
        RequestBuilder.buildRequest(requestType, key, from).also {
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $it")
        }
    } catch (e: Exception) {
        fail(e)
        return
    }

    // Failures while filtering or collecting responses are reported exactly like send failures.
    var emitting = false
    try {
        (socket as WebSocketManager)
            .events
            .asSharedFlow()
            .onSubscription { (socket as WebSocketManager).send(request) }
            .flowPassThrough()
            .flowDebounce(this@sendTypedRequest)
            .flowLabelSwitch(requestType, key)
            .flagGatedFlow(getJustBody, this@sendTypedRequest, neededNormalize)
            .collect { emitting = true; collector.emit(it); emitting = false }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (emitting) throw e
        fail(e)
    }
}
