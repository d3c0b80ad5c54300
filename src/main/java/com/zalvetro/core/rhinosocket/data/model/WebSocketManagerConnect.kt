package com.zalvetro.core.rhinosocket.data.model

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runConnection(
    manager: WebSocketManager,
    socketStatus: (ConnectionState) -> Unit
) {
    // Rechecked after each session ends, so clearing active, as the auth failure below does, stops
    // reconnecting after the current pass.
    // Consecutive failures, handed to manager.retryPolicy (at most 5 in a row by default).
    var attempt = 0
    while (manager.active) {
        try {
            Napier.log(LogLevel.ERROR, "WebSocketManager", null, "url: ${manager.url}")

            manager.client.webSocket(
                urlString = manager.url,
                request = manager.requestConfig
            ) {
                // Keep a reference to the active session
                manager.session = this
                attempt = 0
                manager.events.emit(Idle)
                socketStatus(Idle2)

                // Holds a Throwable that is not an Exception, so the close handling below still
                // runs before it propagates.
                var socketError: Throwable? = null

                try {
                    try {
                        for (frame in incoming) {
                            // Only text frames are forwarded; other frame types are ignored.
                            if (frame is Frame.Text) {
                                manager.events.emit(UiState.Message(frame.readText()))
                            }
                        }
                    } catch (e: Exception) {
                        Napier.log(LogLevel.ERROR, "WebSocketManager", null, "socket catch runs due to:" + e.message)
                        manager.events.emit(UiState.Error(e))
                    }
                } catch (e: Throwable) {
                    socketError = e // Store it instead of throwing immediately
                }

                // This part always runs, even if reading the incoming frames failed
                val reason = closeReason.await()
                // closeReason can yield null, so code and message are read with safe calls.
                Napier.log(
                    LogLevel.ERROR,
                    "WebSocketManager",
                    null,
                    "Socket Closed. Code: ${reason?.code}, Message: ${reason?.message}, url: ${manager.url}"
                )

                // An authentication failure stops reconnecting
                if (reason?.message == "OIDC_LOGIN_FAILED") {
                    Napier.log(LogLevel.ERROR, "WebSocketManager", null, "CRITICAL: Token invalid. Stopping.")
                    manager.active = false
                    manager.events.emit(UiState.Error(Exception("AUTH_FAILED")))
                }

                // Clear the session reference after closing
                manager.session = null
                socketStatus(ConnectionState.Disconnected())
                manager.events.emit(Loading)

                // Rethrow any error so the connection loop handles it
                socketError?.let { throw it }
            }
        } catch (e: Exception) {
            // Reached when connecting fails or a rethrown session error escapes; state returns to
            // Loading and Disconnected before the retry delay.
            Napier.log(LogLevel.ERROR, "WebSocketManager", null, "catch runs with ${e.message}")
            manager.events.emit(UiState.Error(e))
            manager.events.emit(Loading)
            socketStatus(ConnectionState.Disconnected())
            attempt++
            if (!manager.retryPolicy(e, attempt)) manager.active = false
        }
        // Outside the try-catch: this runs whether a crash or a clean stop occurs
        if (manager.active) {
            // Skipped once active is false, so a stopped manager exits without waiting.
            delay(manager.reconnectDelay)
        }
    }
}
