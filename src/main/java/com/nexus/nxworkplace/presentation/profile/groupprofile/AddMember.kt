package com.nexus.nxworkplace.presentation.profile.groupprofile

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import ids.RequestIds
import kotlin.random.Random
import qrgenerator.barcodepainter.b_2

/**
 * Asks the server to add the given subscribers to the group, sending only their usernames. On
 * success the group is loaded again, with the members and count the server now holds.
 */
internal suspend fun GroupProfileViewModel.addMember(subscribers: List<Subscriber>) {
    val groupId = getState().group?.id.orEmpty()
    // The cast throws ClassCastException if the use case holds any other repository type.
    val repo = addMemberUseCase.repository as WebSocketRepositoryImpl
    val clientId = repo.clientId
    val message = SocketMessage.AddMemberToEntity(
        entity = groupId,
        members = subscribers.map { it.username }
    )
    // Random id for this socket request
    val requestId = RequestIds.format(b_2.L(Random.Default))
    repo.sendTypedRequest<Any?>(message, requestId, clientId).collect { socketResult ->
        when (socketResult) {
            is ApiResult.SuccessResult -> loadGroup(groupId)
            is ApiResult.ErrorResult -> Unit
        }
    }
}
