/*
 * Sends the token for invalidation through the WebSocket repository held by invalidateTokenUseCase
 * and collects the reply.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl

/**
 * Отправляет команду инвалидации токена на сервер.
 */
internal suspend fun MyProfileViewModel.invalidedToken(token: String) {
    val repository = invalidateTokenUseCase.webSocketRepository as WebSocketRepositoryImpl
    // MyProfileStateCollector gets the token and argument 1. editAboutMe passes argument 0 to the
    // same collector.
    repository.invalidateToken(token).collect(MyProfileStateCollector(this, token, 1))
}
