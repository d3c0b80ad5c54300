package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository

/**
 * Hands the socket repository to the view models that disconnect it on logout; they read it as
 * service or webSocketService.
 */
class ServiceHolder(val service: WebSocketRepository) {
    val webSocketService: WebSocketRepository get() = service
}
