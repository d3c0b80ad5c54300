/*
 * Unsubscribes from the loaded user and suspends until the returned flow completes, passing each
 * value to UserProfileEffectCollector.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

internal suspend fun UserProfileViewModel.unSubUser() {
    // A null sessionId becomes the text "null" through toString.
    unSubUserUseCase.unsubscribe(
        userName = _uiState.value.userChat?.username ?: "",
        sessionId = (_uiState.value.userChat?.sessionId).toString()
    ).collect(UserProfileEffectCollector(this))
}
