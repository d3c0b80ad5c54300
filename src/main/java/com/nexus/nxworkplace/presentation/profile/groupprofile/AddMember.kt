package com.nexus.nxworkplace.presentation.profile.groupprofile

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import ids.RequestIds
import kotlin.random.Random
import qrgenerator.barcodepainter.b_2

/**
 * Asks the server to add the given subscribers to the group, sending only their usernames. No
 * result changes local state, so the member list stays as it was.
 */
internal suspend fun GroupProfileViewModel.addMember(subscribers: List<Subscriber>) {
    val groupId = getState().group?.id.orEmpty()
    // The cast throws ClassCastException if the use case holds any other repository type.
    val repo = addMemberUseCase.repository as WebSocketRepositoryImpl
    val clientId = repo.clientId
    val message = SocketMessage.AddMemberToEntity(
        entityId = groupId,
        accounts = subscribers.map { it.username }
    )
    // Random id for this socket request
    val requestId = RequestIds.format(b_2.L(Random.Default))
    repo.sendTypedRequest(message, requestId, clientId).collect { socketResult ->
        when (socketResult) {
            is SocketResult.Success -> {}
            is SocketResult.Error -> Unit
            is SocketResult.Exception -> Unit
        }
    }
}
