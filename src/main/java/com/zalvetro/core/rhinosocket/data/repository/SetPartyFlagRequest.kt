/*
 * Forwards a prebuilt party-flag request string over the repository socket without changes.
 */
package com.zalvetro.core.rhinosocket.data.repository

internal suspend fun setPartyFlagRequest(repository: WebSocketRepositoryImpl, request: String) {
    repository.socket.send(request)
}
