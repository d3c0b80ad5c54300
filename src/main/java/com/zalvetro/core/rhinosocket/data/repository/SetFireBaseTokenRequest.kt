/*
 * Logs the token request at debug level under the FCM tag, then sends that same string unchanged
 * over the repository socket.
 */
package com.zalvetro.core.rhinosocket.data.repository

import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

internal suspend fun setFireBaseTokenRequest(repository: WebSocketRepositoryImpl, request: String) {
    AppLogger.log(LogLevel.DEBUG, "FCM", null, request)
    repository.socket.send(request)
}
