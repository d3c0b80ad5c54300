/*
 * Hands the current group id, empty if none is loaded, to entityUpdateUseCase.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

internal suspend fun GroupProfileViewModel.leaveGroupFromDb() {
    entityUpdateUseCase(getState().group?.id.orEmpty())
}
