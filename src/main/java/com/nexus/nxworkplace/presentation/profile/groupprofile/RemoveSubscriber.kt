/*
 * Asks the server over the socket to remove one member from the current group. On success the
 * loaded group is patched locally instead of reloaded: the count drops by one and the member's row
 * is removed, then MemberRemoved is sent. An error result changes nothing.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import app.chat.SocketMessage
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import ids.RequestIds
import kotlin.random.Random
import qrgenerator.barcodepainter.b_2

internal suspend fun GroupProfileViewModel.removeSubscriber(username: String) {
    val groupId = getState().group?.id.orEmpty()
    val repo = removeMemberUseCase.repository as WebSocketRepositoryImpl
    val clientId = repo.clientId
    val message = SocketMessage.RemoveMemberFromEntity(
        entity = groupId,
        member = username
    )
    // Random id for this socket request
    val requestId = RequestIds.format(b_2.L(Random.Default))
    repo.sendTypedRequest<Any?>(message, requestId, clientId).collect { socketResult ->
        when (socketResult) {
            is ApiResult.SuccessResult -> {
                // For example, a memberCount of 5 becomes 4, and every row with that username is
                // filtered out. The !! reads run only inside ?.copy, which means only when group
                // was non-null.
                setState(
                    getState()
                        .copy(
                            isLoading = false,
                            group = getState()
                                .group
                                ?.copy(
                                    memberCount = getState().group!!.memberCount - 1,
                                    subscribers = getState()
                                        .group!!.subscribers
                                        .filter { it.username != username }
                                )
                        )
                )
                sendEffect(MemberRemoved)
            }

            is ApiResult.ErrorResult -> Unit

        }
    }
}
