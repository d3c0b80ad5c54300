/*
 * Sets mute in UI state first, then sends the change through the use case.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

internal suspend fun UserProfileViewModel.muteSubscription() {
    _uiState.value = _uiState.value.copy(
        userChat = _uiState.value.userChat?.copy(mute = true)
    )

    // With no user loaded, an empty username is sent.
    muteSubscriptionUseCase.sendMessage(_uiState.value.userChat?.username ?: "", "user")
}
