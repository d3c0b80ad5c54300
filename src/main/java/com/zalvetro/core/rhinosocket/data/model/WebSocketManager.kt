package com.zalvetro.core.rhinosocket.data.model

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class WebSocketManager(
    private val client: HttpClient,
    private val url: String,
    private val retryPolicy: suspend (Throwable, Int) -> Boolean = { throwable, attemps ->
        attemps <= 5
    },
    autoReconnect: Boolean = true,
    private val reconnectDelay: Long = 5000L
) : SwitchingAction {

    private var session: DefaultClientWebSocketSession? = null
    private var connectJob: Job? = null
    private var active = false
    private val events = MutableSharedFlow<Any?>(replay = 0)

    /**
     * Initiates a WebSocket connection.
     * Starts a coroutine job that handles connection logic, including retry policies
     * and resuming based on the internal state.
     *
     * @param scope CoroutineScope used for launching connection jobs.
     * @param onMessage Receives the text of each incoming frame.
     */
    override fun connect(scope: CoroutineScope, onMessage: (String) -> Unit) {
        // A second call while the loop is running returns at once, so only one connection loop
        // exists per manager.
        if (connectJob?.isActive == true) return

        // Set before launching so the loop's first check passes; disconnect clears it to end the
        // loop.
        this.active = true

        connectJob = scope.launch(Dispatchers.IO + ExceptionForwardingHandler(CoroutineExceptionHandler, this)) {
            var attempt = 0
            while (active) {
                try {
                    client.webSocket(url) {
                        session = this
                        // Reset after each successful handshake, so the retry policy counts only
                        // consecutive failures.
                        attempt = 0
                        // This ends when the server closes the socket; with no exception, the loop
                        // reconnects after the delay.
                        for (frame in incoming) {
                            if (frame is Frame.Text) {
                                onMessage(frame.readText())
                            }
                        }
                    }
                } catch (ex: CancellationException) {
                    // Rethrown so cancellation from disconnect stops the loop instead of counting
                    // as a failed attempt.
                    throw ex
                } catch (ex: Exception) {
                    events.emit(UiState.Error(ex))
                    // With the default policy, attempts 1 to 5 retry and the sixth consecutive
                    // failure stops the loop.
                    attempt++
                    if (!retryPolicy(ex, attempt)) break
                } finally {
                    // Cleared on every exit so send does nothing while no connection is open.
                    session = null
                }
                // Skipped once disconnect has cleared active, so shutdown does not wait out the
                // delay.
                if (active) delay(reconnectDelay)
            }
        }

    }


    /**
     * Disconnects the WebSocket session.
     * Cancels any active connection jobs.
     */
    override suspend fun disconnect() {
        // Cleared before closing so the loop does not treat the close as a drop and reconnect.
        active = false
        try {
            // Close code 1000 means Normal Closure
            session?.close(CloseReason(
                CloseReason.Codes.NORMAL,
                "Manual Disconnect"

            ))
            // Waits until the loop has fully stopped before the session is cleared.
            connectJob?.cancelAndJoin()


        }  catch (ex:Throwable){
            events.emit(UiState.Error(ex))
        }finally {
            this.session = null
            // Loading is emitted after every disconnect, even one that failed.
            events.emit(Loading)
        }


    }

    override suspend fun send(message: String) {
        try {
            // Without an open session, the message is dropped without an error.
            session?.send(Frame.Text(message))
        } catch (ex:Exception){
            events.emit(UiState.Error(ex))
        }

    }
}
