/*
 * Sends the given subscription request string unchanged over the repository's socket.
 */
package com.zalvetro.core.rhinosocket.data.repository

internal suspend fun WebSocketRepositoryImpl.sendMuteSubscription(request: String) {
    socket.send(request)
}
