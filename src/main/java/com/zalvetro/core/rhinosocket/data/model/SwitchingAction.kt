package com.zalvetro.core.rhinosocket.data.model

import kotlinx.coroutines.CoroutineScope

/**
 * The socket client as the repository sees it (DI hands WebSocketManager in as a DtoMarker).
 */
interface SwitchingAction : DtoMarker {
    fun connect(scope: CoroutineScope, socketStatus: (ConnectionState) -> Unit)

    suspend fun disconnect()

    suspend fun send(message: String)
}
