package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.UiState
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onSubscription
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.logging.AppLogger

/**
 * Cold flow: each collection builds and sends the request again, and nothing is sent until
 * collected.
 */
internal fun <T> sendTypedRequestFlow(
	requestType: SocketMessage,
	key: String,
	from: String,
	repository: WebSocketRepositoryImpl,
	getJustBody: Boolean,
	neededNormalize: Boolean = true,
	decode: ((String) -> T)? = null
): Flow<ApiResult<T>> = flow {
	// Set while the collector handles a result: what it throws is its own and goes back to it.
	var emitting = false
	try {
		val request = RequestBuilder.buildRequest(requestType, key, from)
		AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")

		// Keep only the answers to this request and turn them into results
		val response = (repository.socket as WebSocketManager).events
			.asSharedFlow()
			// Sent once this collector listens, so a quick reply is not missed.
			.onSubscription { (repository.socket as WebSocketManager).send(request) }
			.filterIsInstance<UiState.Message>()
			.mapNotNull { repository.decodeResponse(it.text) }
			.filter { it.isResponseTo(requestType, key) }
			.map { repository.parseResponse(it, getJustBody, neededNormalize, decode) }

		// The shared event stream never completes, so this keeps emitting until the collector
		// cancels or a step throws.
		response.collect { emitting = true; emit(it); emitting = false }
	} catch (e: CancellationException) {
		// The collector stopped (cancelled, or took first()): not a failure.
		throw e
	} catch (e: Exception) {
		if (emitting) throw e
		AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message.toString()}")
		e.printStackTrace()
		val errorResult = ErrorMapper.toErrorResult(e)
		// A failure goes to the repository-wide error stream and to this collector, then the flow
		// ends.
		repository.errors.emit(errorResult)
		emit(ApiResult.ErrorResult(errorResult))
	}
}
