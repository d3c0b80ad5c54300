/*
 * Acknowledges that an incoming call is ringing by passing roomId, toUser and the bridge's
 * accountToken to the use case. Failures are printed and never rethrown.
 */
package com.zalvetro.feature.rhinovoipsdk.bridge

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendCallRingingAckUseCase

suspend fun sendIncomingCall(
    roomId: String,
    toUser: String
) {
    try {
        val service: SendCallRingingAckUseCase =
            VoipBridge.ringingAckUseCase.value

        service(roomId, toUser, VoipBridge.accountToken)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
