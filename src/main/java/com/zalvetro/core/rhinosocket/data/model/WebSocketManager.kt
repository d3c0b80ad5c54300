package com.zalvetro.core.rhinosocket.data.model

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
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
    internal val client: HttpClient,
    internal val url: String,
    // Sets the User-Agent and other headers of the handshake request (DI passes it third).
    internal val requestConfig: HttpRequestBuilder.() -> Unit = {},
    internal val retryPolicy: suspend (Throwable, Int) -> Boolean = { throwable, attemps ->
        attemps <= 5
    },
    autoReconnect: Boolean = true,
    internal val reconnectDelay: Long = 5000L
) : SwitchingAction {

    internal var session: DefaultClientWebSocketSession? = null
    private var connectJob: Job? = null
    internal var active = false
    override val events = MutableSharedFlow<Any?>(replay = 0)

    /**
     * Initiates a WebSocket connection.
     * Starts a coroutine job that handles connection logic, including retry policies
     * and resuming based on the internal state.
     *
     * @param scope CoroutineScope used for launching connection jobs.
     * @param socketStatus Told when a session opens (Idle2) and when it ends (Disconnected).
     */
    @Synchronized override fun connect(scope: CoroutineScope, socketStatus: (ConnectionState) -> Unit) {
        // A second call while the loop is running returns at once, so only one connection loop
        // exists per manager.
        if (connectJob?.isActive == true) return

        // Set before launching so the loop's first check passes; disconnect clears it to end the
        // loop.
        this.active = true

        connectJob = scope.launch(Dispatchers.IO + ExceptionForwardingHandler(CoroutineExceptionHandler, this)) {
            // The loop (text frames to events as UiState.Message, OIDC_LOGIN_FAILED stops it,
            // retryPolicy bounds consecutive failures) is in WebSocketManagerConnect.kt.
            runConnection(this@WebSocketManager, socketStatus)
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
