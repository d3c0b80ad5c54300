/*
 * Sends the accept-call signal through the bridge's use case and then marks roomId as the active
 * room.
 */
package com.zalvetro.feature.rhinovoipsdk.bridge

import call.CallStateStore
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase

suspend fun sendCallAnswered(
    roomId: String,
    toUser: String,
    fromUser: String
) {
    try {
        val service: SendAcceptCallUseCase =
            VoipBridge.acceptCallUseCase.value

        service(roomId, toUser, fromUser)

    } catch (e: Exception) {
        e.printStackTrace()
    }

    // This runs even if sending failed. compareAndSet only fills an empty slot, so an already
    // active room is kept.
    CallStateStore.activeRoomId.compareAndSet(null, roomId)
}
