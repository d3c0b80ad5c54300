package com.nexus.nxworkplace.domain.usecase.messaging

/**
 * The socket failures the messaging use cases tell apart: authentication refused, connection failed or lost,
 * a reply that did not parse, a send that failed or timed out, and anything else.
 */
sealed interface WebSocketError {
    object AuthenticationFailed : WebSocketError
    object ConnectionFailed : WebSocketError
    data class ParseError(val message: String) : WebSocketError
    data class SendFailed(val type: String) : WebSocketError
    data class UnexpectedError(val message: String) : WebSocketError
    object Disconnected : WebSocketError
    object RequestTimeout : WebSocketError
    object Unknown : WebSocketError
}
