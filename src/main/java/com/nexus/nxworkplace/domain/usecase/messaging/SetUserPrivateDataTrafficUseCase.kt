/*
 * Wires up private-data traffic as soon as the use case is built. A new IO scope passes each
 * Connected socket state to a shared collector. It also copies every repository error into
 * trafficFlow.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.domain.usecase.messaging.SocketState
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import connection.ConnectionManager

class SetUserPrivateDataTrafficUseCase(
    val repository: WebSocketRepository,
    val privateDataStore: ConnectionManager
) {

    /**
     * Has no replay or buffer, so errors emitted while nothing collects are lost.
     */
    val trafficFlow = MutableSharedFlow<Any?>()

    init {
        trafficFlow.asSharedFlow()
        CoroutineScope(Dispatchers.IO).apply {
            // 1. Observe Socket State
            launch {
                repository.observeSocketState().filterIsInstance<SocketState.Connected>()
                    .collect(MessageCollectorSingleton.privateDataTrafficStateCollector)
            }

            // 2. Observe Error

            launch {
                repository.errorFlow.collect ( {
                        trafficFlow.emit(it)
                    })

            }

        }
    }
}
