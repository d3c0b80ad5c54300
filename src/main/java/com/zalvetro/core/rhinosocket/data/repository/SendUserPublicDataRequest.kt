/*
 * Sends one request over the socket and forwards the matching, processed replies to the collector.
 * The payload is sent from onSubscription, after this subscriber is registered, so early replies
 * are not missed. Other failures are mapped, published on the repository's errors flow and emitted
 * as an error result.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onSubscription
import app.logging.AppLogger

suspend fun sendUserPublicDataRequest(
	collector: FlowCollector<ApiResult<Any?>>,
	requestType: SocketMessage,
	key: String,
	from: String,
	repository: WebSocketRepositoryImpl,
	getJustBody: Boolean,
	neededNormalize: Boolean
) {
	var collecting = false
	try {
		val requestPayload = RequestBuilder.buildRequest(requestType, key, from)
		AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $requestPayload")
		// A client of another type fails this cast before collecting is set, so the failure gets
		// mapped.
		val manager = repository.client as WebSocketManager
		
		collecting = true
		// Forward the socket's responses that match this request type and key
		collector.emitAll(
			manager.events.asSharedFlow()
				.onSubscription { manager.send(requestPayload) }
				.incomingMessages()
				.flowIn(repository)
				.verifyResponseType(requestType, key)
				.processResponse(getJustBody, repository, neededNormalize)
				.catch { e -> collecting = false; throw e }
		)
		
	} catch (error: CancellationException) {
		// Cancellation propagates instead of becoming an error result.
		throw error
	} catch (error: Exception) {
		// The catch operator resets this flag for upstream errors, so only exceptions thrown by
		// the collector itself are rethrown unmapped.
		if (collecting) throw error
		AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${error.message}")
		error.printStackTrace()
		val mappedError = ErrorMapper.toErrorResult(error)
		repository.errors.emit(mappedError)
		collector.emit(ApiResult.ErrorResult(mappedError))
	}
}
