/*
 * Sealed connection status; Disconnected may carry the throwable that ended the connection.
 */
package com.zalvetro.core.rhinosocket.data.model

sealed class ConnectionState {


    data class Disconnected(val throwable: Throwable? = null) : ConnectionState()
}
