/*
 * Sends one typed socket request and streams back the response body that matches it. The request
 * is built from the type, key and sender and then sent on the repository's socket. The socket's
 * events then pass through parsing, filtering by request type and key, and body extraction before
 * reaching the caller's collector. A failure before streaming begins, or one raised inside the
 * response chain, is logged, published to the repository's error flow and emitted as an
 * ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import errors.AppError
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import app.logging.AppLogger

class FileUploadTypedRequestCollector(
    private val requestType: SocketMessage,
    private val key: String,
    private val from: String,
    private val repository: WebSocketRepositoryImpl,
    private val getJustBody: Boolean,
    private val neededNormalize: Boolean
) {
    /**
     * Runs as a flow body, so every result, including the fallback error, goes to this collector.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Any?>>) {
        var collecting = false
        try {
            val request = RequestBuilder.buildRequest(requestType, key, from)
            AppLogger.log(message = "request: $request", level = LogLevel.DEBUG, tag = "sendTypedRequest")
            (repository.socket as WebSocketManager
                ).send(request)
            ((repository.socket as WebSocketManager).events).asSharedFlow()
                .let { sharedFlow ->
                    // Socket events -> parsed responses -> matching request key -> response body
                    val responseFlow = ResponseBodyFlow(
                        RequestKeyFlow(
                            ParsedResponseFlow(SocketEventFlow(sharedFlow), repository),
                            requestType,
                            key
                        ),
                        getJustBody,
                        repository,
                        neededNormalize
                    )
                    // The flag is set just before streaming. If it is still true in the catch
                    // block, the exception came from the downstream collector, which the catch
                    // operator cannot intercept.
                    collecting = true
                    // Upstream failures clear the flag and are rethrown, so the outer handler
                    // turns them into an ErrorResult.
                    collector.emitAll(responseFlow.catch { e -> collecting = false; throw e })
                }
        } catch (e: Exception) {
            // Cancellation must propagate so the coroutine stops. Downstream exceptions must also
            // propagate, as flow exception transparency requires.
            if (e is CancellationException || collecting) throw e
            val errorMsg = "Error: ${requestType.kind}: ${e.message}"
            AppLogger.log(message = errorMsg, level = LogLevel.DEBUG, tag = "SocketResponse")
            e.printStackTrace()

            // The same error goes to the repository's shared error flow and to this caller.
            val appError: AppError = e.toErrorResult()
            repository.errors.emit(appError)
            val apiError: ApiResult<Any?> = ApiResult.ErrorResult(appError)
            collector.emit(apiError) // Emit ApiResult.ErrorResult
        }
    }
}
