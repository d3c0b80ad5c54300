/*
 * Builds an InvitationAccepted socket message addressed to toUser for the room, wraps it with a
 * fresh request id and the sender, and sends it through the WebSocketRepository.
 */
package com.zalvetro.feature.rhinovoipsdk.domain.usecase

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import errors.WebSocketRepository
import io.ktor.util.encodeBase64
import kotlin.random.Random

/**
 * Sends the acceptance of an invitation (hamayand_join_room_accepted) for [roomId] to [toUser] over the socket,
 * as [fromUser]; a one-way signal, like cancelVoiceCall.
 */
class SendAcceptCallUseCase(private val repository: WebSocketRepository) {
    /**
     * The 16 random bytes encode to 24 Base64 characters, the last two padding.
     */
    suspend operator fun invoke(roomId: String, toUser: String, fromUser: String) {
        // Each signal gets a fresh random request id, Base64-encoded.
        val requestId = Random.Default.nextBytes(16).encodeBase64()
        // buildRequest takes the message, the request id and fromUser in that order.
        repository.sendRequest(RequestBuilder.buildRequest(SocketMessage.InvitationAccepted(to = toUser, roomId = roomId), requestId, fromUser))
    }
}
