/*
 * Sends an already-built last-seen request string unchanged over the repository's socket.
 */
package com.zalvetro.core.rhinosocket.data.repository

internal suspend fun setEntityLastSeenRequest(repository: WebSocketRepositoryImpl, request: String) {
    repository.socket.send(request)
}
