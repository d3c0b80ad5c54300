/*
 * Sealed, so a when over it must handle all five events; only Error and Message carry data.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

/**
 * The socket connection's events as the messaging use cases tell them apart.
 */
sealed interface ConnectionEvent {
    object Connected : ConnectionEvent
    object Disconnected : ConnectionEvent
    object Reconnecting : ConnectionEvent
    data class Error(val throwable: Throwable) : ConnectionEvent
    data class Message(val text: String) : ConnectionEvent
}
