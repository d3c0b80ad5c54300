/*
 * Asks over the socket for the seen count of one entity in a repo, and relays socket errors.
 * Construction starts two coroutines on the IO dispatcher: one subscribes to connection-state
 * values, and the other forwards each AppError from the repository's errorFlow to seenCountEvents.
 * Calling the use case returns a cold flow. Each collection of that flow builds a
 * GetEntitySeenCountFlow message, sends it as a typed request and passes the results to an
 * EntitySeenCountFlowCollector.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import errors.AppError
import io.ktor.util.encodeBase64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import qrgenerator.barcodepainter.b_2
import kotlin.random.Random

class GetEntitySeenCountFlowUseCase(   private val repository: WebSocketRepository) {

    private val scope = CoroutineScope(
        Dispatchers.IO
    )
     /**
      * With no replay, errors emitted before anyone collects are lost. emit waits for every
      * current subscriber, so a slow subscriber holds up the error collector.
      */
     val seenCountEvents = MutableSharedFlow<Any>()

    init {
        scope.launch {
            (repository as WebSocketRepositoryImpl)
                .observeSocketState()
                .filterIsInstance<com.zalvetro.core.rhinosocket.data.repository.SocketConnectionState>()
                .collect { state ->
                    when (state) {
                        is com.zalvetro.core.rhinosocket.data.repository.SocketConnectionState.Connected -> {

                        }
                        is com.zalvetro.core.rhinosocket.data.repository.SocketConnectionState.Connecting -> {

                        }
                        is com.zalvetro.core.rhinosocket.data.repository.SocketConnectionState.Reconnecting -> {

                        }
                        is com.zalvetro.core.rhinosocket.data.repository.SocketConnectionState.Disconnected -> {
                        }
                        is com.zalvetro.core.rhinosocket.data.repository.SocketConnectionState.Failed -> {

                        }
                    }
                }
        }
        scope.launch {
            (repository as WebSocketRepositoryImpl)
                .errorFlow.collect {
                        event: AppError ->
                    // Each socket error is published on seenCountEvents.
                    seenCountEvents.emit(event)
                }
        }
    }
    // Get seen count for an entity in a repo
    operator fun invoke(
        repoId: String,
        entity: String
    ): Flow<ApiResult<*>> = flow {
        // The cast throws ClassCastException if the repository is another WebSocketRepository
        // implementation, and that exception reaches whoever collects this flow.
        val repo = repository as WebSocketRepositoryImpl
        val request = SocketMessage.GetEntitySeenCountFlow(
            repoId,
            entity
        )
        // Each collection calls b_2.L again and Base64-encodes the result as the request id.
        // decode counts an object's keys or an array's elements, and otherwise reads a bare
        // integer: {"a":1,"b":2} gives 2, [7,8,9] gives 3 and 5 gives 5. {} and [] give 0, because
        // the Elvis fallback fires only on null.
        repo.sendTypedRequest<Int>(
            message = request,
            requestId = b_2.L(Random.Default).encodeBase64(),
            clientId = repo.clientId,
            // The reply body names the members who have seen the traffic; their number is the count.
            decode = { body -> Json.parseToJsonElement(body).let { (it as? kotlinx.serialization.json.JsonObject)?.size ?: (it as? JsonArray)?.size ?: it.jsonPrimitive.int } }
        ).collect(EntitySeenCountFlowCollector(this, this@GetEntitySeenCountFlowUseCase))
    }
}
