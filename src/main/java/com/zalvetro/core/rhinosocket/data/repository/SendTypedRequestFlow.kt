package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.logging.AppLogger

/**
 * Cold flow: each collection builds and sends the request again, and nothing is sent until
 * collected.
 */
internal fun <T : Any> sendTypedRequestFlow(
	requestType: SocketMessage,
	key: String,
	from: String,
	repository: WebSocketRepositoryImpl,
	getJustBody: Boolean,
	neededNormalize: Boolean = true
): Flow<ApiResult<T>> = flow {
	try {
		val request = RequestBuilder.buildRequest(requestType, key, from)
		AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
		repository.socket.send(request)

		// Keep only the answers to this request and turn them into results
		val response = repository.socket.events
			.asSharedFlow()
			.map { it.toString() }
			.map { repository.decodeResponse(it) }
			.filter { it.isResponseTo(requestType, key) }
			.map { repository.parseResponse<T>(it, getJustBody, neededNormalize) }

		// The shared event stream never completes, so this keeps emitting until the collector
		// cancels or a step throws.
		emitAll(response)
	} catch (e: Exception) {
		AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, "Error: ${requestType.kind}: ${e.message.toString()}")
		e.printStackTrace()
		val errorResult = ErrorMapper.toErrorResult(e)
		// A failure goes to the repository-wide error stream and to this collector, then the flow
		// ends.
		repository.errors.emit(errorResult)
		emit(ApiResult.ErrorResult(errorResult))
	}
}
