/*
 * Sends an already built favourite-subscription request string over the repository socket.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SwitchingAction as SockChatWSClient

internal suspend fun WebSocketRepositoryImpl.sendFavouriteSubscription(request: String) {
    (socket as SockChatWSClient).send(request)
}
