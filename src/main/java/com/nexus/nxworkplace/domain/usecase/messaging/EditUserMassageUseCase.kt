/*
 * Holds a socket repository and a message store, and on construction starts two coroutines on the
 * IO dispatcher. Each subscribes to the repository's socket-state stream: one keeps only
 * SocketConnectionState values and the other only SocketEvent values, and each branches by
 * subtype. The repository must be a WebSocketRepositoryImpl because both coroutines cast to it.
 * messageEvents is a hot flow exposed for subscribers.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import repositoryApi.MessageRepository

class EditUserMassageUseCase(
    private val repository: WebSocketRepository,
    @JvmField val userStore: MessageRepository
) {
    /**
     * CoroutineScope adds a plain Job here, so an exception in either launched coroutine, such as
     * a failed cast, cancels the scope and the other collector with it.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO
    )
    /**
     * There is no replay and no buffer, so values emitted while nobody collects are dropped.
     */
    val messageEvents = MutableSharedFlow<Any>()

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
         // This is a second, independent subscription that runs alongside the first, so the two
         // handle their values in no fixed order.
         scope.launch {
             (repository as WebSocketRepositoryImpl)
                 .observeSocketState().filterIsInstance<SocketEvent>().collect {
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
}
