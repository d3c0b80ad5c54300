/*
 * Suspend extension on WebSocketManager that forwards the request string unchanged to send.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.WebSocketManager

suspend fun WebSocketManager.unSubEntity(request: String) {
    send(request)
}
