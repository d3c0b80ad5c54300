/*
 * Sends an unsubscribe for the current group through the socket repository, without waiting for or
 * reading any result.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl

internal fun GroupProfileViewModel.leaveGroup() {
    val repo = unsubEntityUseCase.repository as WebSocketRepositoryImpl
    repo.unSubEntity(getState().group?.id.orEmpty())
}
