/*
 * Builds a SendAckRoomInvitation socket message for the room, addressed to toUser, wraps it with a
 * new request id and the sender, and hands it to the WebSocketRepository.
 */
package com.zalvetro.feature.rhinovoipsdk.domain.usecase

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import errors.WebSocketRepository
import io.ktor.util.encodeBase64
import kotlin.random.Random

/**
 * Sends the ringing acknowledgement of an invitation (hamayand_send_ack_room_invitation) for [roomId] to [toUser] over the socket,
 * as [fromUser]; a one-way signal, like cancelVoiceCall.
 */
class SendCallRingingAckUseCase(private val repository: WebSocketRepository) {
    /**
     * Sixteen random bytes give a 24-character Base64 id, ending in two padding characters.
     */
    suspend operator fun invoke(roomId: String, toUser: String, fromUser: String) {
        // Each signal gets a fresh random request id, Base64-encoded.
        val requestId = Random.Default.nextBytes(16).encodeBase64()
        // The message goes first, then the request id, then fromUser as the sender.
        repository.sendRequest(RequestBuilder.buildRequest(SocketMessage.SendAckRoomInvitation(to = toUser, roomId = roomId), requestId, fromUser))
    }
}
