/*
 * Asks the server over the socket to delete the current group as its owner, using a fresh random
 * request id. On success the local copy is removed and then GroupProfileDone is sent. An error
 * result does nothing.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import app.chat.SocketMessage
import ids.RequestIds
import kotlin.random.Random
import qrgenerator.barcodepainter.b_2

internal suspend fun GroupProfileViewModel.deleteGroup() {
    val groupId = getState().group?.id.orEmpty()
    val repo = deleteEntityUseCase.repository as WebSocketRepositoryImpl
    val message = SocketMessage.OwnerDeleteEntity(
        entity = groupId
    )
    val clientId = repo.clientId
    // Random id for this socket request
    val requestId = RequestIds.format(b_2.L(Random.Default))

    repo.sendTypedRequest<Any?>(message, requestId, clientId).collect { socketResult ->
        when (socketResult) {
            is ApiResult.SuccessResult -> {
                // Runs before the effect, so the stored group is already gone when
                // GroupProfileDone goes out.
                deleteGroupFromDb()
                notifyGroupDeleted()
            }

            is ApiResult.ErrorResult -> Unit
        }
    }
}
