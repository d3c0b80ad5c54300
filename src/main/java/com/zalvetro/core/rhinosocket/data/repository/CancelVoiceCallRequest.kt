/*
 * Sends an already-built cancel request string over the repository's socket unchanged.
 */
package com.zalvetro.core.rhinosocket.data.repository

internal suspend fun WebSocketRepositoryImpl.cancelVoiceCallRequest(request: String) {
    socket.send(request)
}
