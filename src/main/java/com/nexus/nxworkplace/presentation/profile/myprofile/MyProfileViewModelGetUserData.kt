package com.nexus.nxworkplace.presentation.profile.myprofile

/**
 * Загружает данные текущего пользователя и обновляет состояние экрана.
 */
internal suspend fun MyProfileViewModel.getUserData() {
    // Uses the same collector as getUserCurrentSession, but passes 1 instead of 0.
    getUserFullDataUseCase().collect(UserSessionCollector(this, 1))
}
