/*
 * Passes the current group id, or an empty one if none is loaded, to entityUpdateUseCase.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

internal suspend fun GroupProfileViewModel.deleteGroupFromDb() {
    entityUpdateUseCase(getState().group?.id.orEmpty())
}
