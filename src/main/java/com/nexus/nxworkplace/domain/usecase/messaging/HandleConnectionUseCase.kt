/*
 * Holds only the sealed Event type; the class has no state or methods of its own.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

/**
 * The connection events the messaging use cases pass on to the screens: authentication refused, connection
 * failed, disconnected.
 */
class HandleConnectionUseCase {
    sealed interface Event {
        object AuthenticationFailed : Event
        object ConnectionFailed : Event
        object Disconnected : Event
    }
}
