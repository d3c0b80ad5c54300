/*
 * Reacts to network availability changes. When the network returns it reconnects the repository,
 * and when the network is lost it marks the repository as disconnected.
 */
package com.zalvetro.core.rhinosocket.data.repository

import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

internal class NetworkStateObserver(
    private val repository: WebSocketRepositoryImpl
) {
    fun onNetworkState(networkAvailable: Boolean) {
        AppLogger.log(
            message = "NetworkState = $networkAvailable | isConnected=${repository._connected.value}",
            tag = "WebSocketRepositoryImpl",
            level = LogLevel.INFO
        )

        if (networkAvailable) {
            if (!repository._connected.value) {
                AppLogger.log(
                    message = "🔄 Reconnecting WebSocket after network resume",
                    tag = "WebSocketRepositoryImpl",
                    level = LogLevel.INFO
                )
                // Connects only if connectedFlow also reports no connection, so a stale false in
                // _connected does not start a second connection.
                if (!repository.connectedFlow.value)
                    repository.connect()
            }
        } else {
            // Clearing the flag lets the next available event start a reconnect.
            repository._connected.value = false
        }
    }
}
