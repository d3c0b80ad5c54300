/*
 * Sends the decline-call signal, printing any failure, and then calls the bridge's messagesScreen
 * callback with toUser and fromUser.
 */
package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendDeclineCallUseCase

suspend fun sendCallDeclined(
    roomId: String,
    toUser: String,
    fromUser: String
) {
    try {
        val service: SendDeclineCallUseCase =
            VoipBridge.declineCallUseCase.value

        service(roomId, toUser, fromUser)

    } catch (e: Exception) {
        e.printStackTrace()
    }

    // This runs whether or not sending succeeded, and it is skipped when no callback is set.
    VoipBridge.messagesScreen?.invoke(toUser, fromUser)
}
