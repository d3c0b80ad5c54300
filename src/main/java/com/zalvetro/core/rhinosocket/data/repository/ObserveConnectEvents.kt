/*
 * Feeds socket error events into automatic reconnection while reconnecting is enabled; collecting
 * never returns on its own, so callers run it in a coroutine they can cancel.
 */
package com.zalvetro.core.rhinosocket.data.repository

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun WebSocketRepositoryImpl.observeConnectEvents() {
    socket.events
        .asSharedFlow()
        .filterIsInstance<WebSocketEvent.Error>()
        .filter { isAutoReconnectEnabled }
        .collect { event ->
            autoReconnect(event = event)
        }
}
