/*
 * Replaces userChat in UI state with the lookup result for the given username.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

internal suspend fun UserProfileViewModel.getUserProfile(username: String) {
    _uiState.value = _uiState.value.copy(
        userChat = getUserProfileUseCase.findUser(username)
    )
}
