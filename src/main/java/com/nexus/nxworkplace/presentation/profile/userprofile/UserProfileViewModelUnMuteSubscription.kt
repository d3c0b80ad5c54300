/*
 * Clears mute in UI state first, then sends the change through the use case.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

internal suspend fun UserProfileViewModel.unMuteSubscription() {
    _uiState.value = _uiState.value.copy(
        userChat = _uiState.value.userChat?.copy(mute = false)
    )

    // With no user loaded, an empty username is sent.
    unMuteSubscriptionUseCase.invoke(_uiState.value.userChat?.username ?: "", "user")
}
