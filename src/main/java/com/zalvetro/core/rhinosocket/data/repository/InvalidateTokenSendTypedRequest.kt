/*
 * Sends one typed request over the repository's socket and streams back the parsed responses that
 * match its type and key. Each socket message must be non-blank, decode, match the request and
 * parse to a non-null result before it reaches the caller's collector. Failures while building,
 * sending, decoding or parsing are logged, mapped and published as an error result, both to the
 * repository's error stream and to the collector.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import app.logging.AppLogger

private class InvalidateTokenSendTypedRequest(
    private val requestType: ResponseTypeKey,
    private val key: String,
    private val from: String,
    private val repository: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<Any?>>) {
        var collecting = false
        try {
            val request = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")

            (repository.socket as WebSocketManager).send(request)

            // Socket responses belonging to this request, parsed into results
            val finalFlow = (repository.socket as WebSocketManager).events
                .asSharedFlow()
                .filter { message -> message.isNotBlank() }
                .mapNotNull { message -> repository.decodeResponse(message) }
                .filter { response -> response.matches(requestType, key) }
                .mapNotNull { response -> repository.parseResponse(response, getJustBody, neededNormalize) }
                .catch { e -> collecting = false; throw e }

            // Failures upstream in the flow reset this flag inside catch, so they are reported as
            // error results. Exceptions thrown by the downstream collector leave the flag set and
            // are rethrown unchanged.
            collecting = true
            collector.emitAll(finalFlow)
        } catch (e: CancellationException) {
            // Rethrown first so that cancelling the collection is not turned into an error result.
            throw e
        } catch (e: Exception) {
            if (collecting) throw e
            AppLogger.log(
                LogLevel.DEBUG,
                "SocketResponse",
                null,
                "Error: ${requestType.kind}: ${e.message}"
            )
            e.printStackTrace()

            val errorResult = ErrorMapper.toErrorResult(e)
            repository.errors.emit(errorResult)
            collector.emit(ApiResult.ErrorResult(errorResult))
        }
    }
}
