/*
 * Connect with a scope and a status callback, send text frames, and read what comes back from the
 * shared events flow, whose values are untyped.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The socket client as the repository sees it (DI hands WebSocketManager in as a DtoMarker).
 */
interface SwitchingAction : DtoMarker {
    /** What the socket reports: UiState.Message per text frame, UiState.Error, Idle, Loading. */
    val events: MutableSharedFlow<Any?>

    fun connect(scope: CoroutineScope, socketStatus: (ConnectionState) -> Unit)

    suspend fun disconnect()

    suspend fun send(message: String)
}
