/*
 * Issues a typed request over the repository socket and then relays each incoming message tagged
 * with the same type and key, wrapped as a success result from getEntitiesData, to the collector.
 * Any failure before or during that relay is logged, sent to the repository's errors stream and
 * emitted as one error result, while cancellation is rethrown untouched.
 */
package com.zalvetro.core.rhinosocket.data.repository

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import app.logging.AppLogger

private class GetEntityLastTrafficSendTypedRequest(
        private val requestType: SocketMessage,
        private val key: String,
        private val from: String,
        private val repository: WebSocketRepositoryImpl,
        private val getJustBody: Boolean,
        private val neededNormalize: Boolean
    ) {

        suspend operator fun invoke(collector: FlowCollector<Any?>) {
            var collecting = false
            try {
                val request = RequestBuilder.buildRequest(requestType, key, from)
                AppLogger.log(LogLevel.DEBUG, "sendTypedRequest", null, "request: $request")
                repository.socket.send(request)
                // This is set only after send succeeds; the flow's catch resets it so upstream
                // errors get reported, whereas exceptions from the collector itself leave it true.
                collecting = true
                collector.emitAll(
                    repository.socket.events
                        .filterIsInstance<SocketEvent.Message>().filter { (it.content?.contains("\"type\":\"${requestType.kind}\",\"key\":\"$key\"") == true) }
                        .toBodyFlow { socketResponse, socketType ->
                            ApiResult.Success(
                                getEntitiesData(socketResponse, socketType, repository,getJustBody,neededNormalize)
                            )
                        }.catch { e -> collecting = false; throw e })
            } catch (e: CancellationException) {
                // Rethrown first so that a cancelled collection is never reported as an error.
                throw e
            } catch (e: Exception) {
                // Exceptions from downstream collection propagate unchanged.
                if (collecting) throw e
                val error = "Error: ${requestType.kind}: ${e.message}"
                AppLogger.log(LogLevel.DEBUG, "SocketResponse", null, error)
                e.printStackTrace()
                val errorResult = ErrorMapper.toErrorResult(e)
                repository.errors.emit(errorResult)
                collector.emit(ApiResult.ErrorResult(errorResult))
            }
        }
    }
