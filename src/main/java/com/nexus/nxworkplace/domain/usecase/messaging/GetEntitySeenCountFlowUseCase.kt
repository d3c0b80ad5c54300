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
import qrgenerator.barcodepainter.BarcodeHelpers
import requestid.RequestIdFormatter
import kotlin.random.Random

/**
 * Construction starts the state and error collectors at once; the invoke flow does not depend on
 * them.
 */
class GetEntitySeenCountFlowUseCase(   private val repository: WebSocketRepository) {

    private val scope = CoroutineScope(
        Dispatchers.IO
    )
     /**
      * With default settings an emit suspends until all subscribers receive it, and the value is
      * lost if nobody is collecting.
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
        // Runs beside the state collector; one coroutine could not reach this collect while the
        // other still suspends.
        scope.launch {
            (repository as WebSocketRepositoryImpl)
                .errorFlow.collect {
                        event: SocketEvent ->
                    when (event) {
                        is SocketEvent.Error -> {

                        }
                        is SocketEvent.Disconnected -> {

                        }
                        is SocketEvent.SocketOpened -> {

                        }
                        else -> {

                        }
                    }
                }
        }
    }
    // Get seen count for an entity in a repo
    operator fun invoke(
        repoId: String,
        entity: String
    ): Flow<Int> = flow {
        // Throws ClassCastException when collected if the repository is not a
        // WebSocketRepositoryImpl.
        val repo = repository as WebSocketRepositoryImpl
        val request = SocketMessage.GetEntitySeenCountFlow(
            repoId,
            entity
        )
        // The flow is cold, so every collection sends a new request with a fresh random request
        // id, and completes when the response flow does.
        repo.sendTypedRequest<Int>(
            request = request,
            requestId = RequestIdFormatter.format(BarcodeHelpers.nextRandomValue(Random.Default)),
            clientId = repo.clientId,
            connectOnlyThisRequest = true,
            disconnectAfterThisRequest = true
        ).collect { response: Int ->
            emit(response)
        }
    }
}
