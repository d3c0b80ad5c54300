/*
 * Connected, Connecting and Reconnecting carry no data; Disconnected may hold a cause, null by
 * default, while Failed always holds one.
 */
package com.zalvetro.core.rhinosocket.data.repository

/** The websocket session's state, as the message use cases watch it on observeSocketState(). */
sealed class SocketConnectionState {
    object Connected : SocketConnectionState()
    object Connecting : SocketConnectionState()
    object Reconnecting : SocketConnectionState()
    data class Disconnected(val throwable: Throwable? = null) : SocketConnectionState()
    data class Failed(val throwable: Throwable) : SocketConnectionState()
}
