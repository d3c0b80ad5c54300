package com.nexus.nxworkplace.presentation.profile.myprofile

import kotlinx.coroutines.flow.first
import app.prefs.AppPreferences as PreferencesStorage

/**
 * Сохраняет выбранный язык пользователя в настройках и обновляет состояние экрана.
 * @param language код языка.
 */
internal suspend fun MyProfileViewModel.languageChange(language: String) {
    val currentTheme = currentState.userData.theme
    val upperLanguage = language.uppercase()
    val lowerLanguage = language.lowercase()
    val storage = setUserPrivateDataTrafficUseCase.privateDataStore as PreferencesStorage
    // The current theme is written back so that theme and language are saved together.
    storage.settings.putString("theme", currentTheme)
    // Storage and state both get the lowercase form, e.g. "Ru" becomes "ru".
    storage.setLanguage(upperLanguage.lowercase())
    uiState.value = currentState.copy(
        userData = currentState.userData.copy(language = lowerLanguage)
    )
    // The settings at the broker as well (set_user_private_data)
    setUserPrivateDataTrafficUseCase.repository.setUserPrivateData(currentTheme, lowerLanguage).first()
}
