/*
 * Clears favourite in UI state first, then records the change through the use case.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

internal suspend fun UserProfileViewModel.unFavouriteSubscription() {
    _uiState.value = _uiState.value.copy(
        userChat = _uiState.value.userChat?.copy(favourite = false)
    )

    // With no user loaded, an empty username is sent.
    unFavouriteSubscriptionUseCase.invoke(_uiState.value.userChat?.username ?: "", "user")
}
