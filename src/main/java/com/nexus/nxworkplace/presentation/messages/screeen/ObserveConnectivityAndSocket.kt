/*
 * Merges network reachability with the socket's connection flow into the screen state's
 * connectionState, suspending for as long as the flows keep emitting.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.flow.update

suspend fun UsersViewModel.observeConnectivityAndSocket() {

    val networkFlow = j_2.l(networkStateObserver.isOnline)
    val socketFlow = (webSocketRepository as WebSocketRepositoryImpl).connectedFlow

    // combine emits once both flows have a value, and again whenever either changes.
    combine(networkFlow, socketFlow) { isOnline, isSocketConnected ->
        Pair(isOnline, isSocketConnected)
    }.collect { (isOnline, isSocketConnected) ->
        _state.update {
            it.copy(
                connectionState = when {
                    !isOnline -> ConnectionState.OFFLINE
                    isSocketConnected -> ConnectionState.CONNECTED
                    else -> ConnectionState.CONNECTING
                }
            )
        }
    }

}
