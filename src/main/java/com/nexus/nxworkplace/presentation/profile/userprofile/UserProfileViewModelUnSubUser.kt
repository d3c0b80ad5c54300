package com.nexus.nxworkplace.presentation.profile.userprofile

internal suspend fun UserProfileViewModel.unSubUser() {
    // collect suspends until the returned flow completes.
    unSubUserUseCase.unsubscribe(
        currentMemberId = _uiState.value.userChat?.username ?: "",
        newMemberId = (_uiState.value.userChat?.sessionId).toString()
    ).collect(UserProfileEffectCollector(this))
}
