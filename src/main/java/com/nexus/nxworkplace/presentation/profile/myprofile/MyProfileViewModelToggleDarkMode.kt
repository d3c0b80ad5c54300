package com.nexus.nxworkplace.presentation.profile.myprofile

import kotlinx.coroutines.flow.first
import app.prefs.AppPreferences as PreferencesStorage
import app.messaging2.Dark
import app.messaging2.Light

/**
 * Переключает светлую и тёмную тему и синхронизирует выбранную схему с локальными настройками.
 */
internal suspend fun MyProfileViewModel.toggleDarkMode(darkMode: Boolean) {
    val newTheme = if (darkMode) Dark else Light
    val currentLanguage=currentState.userData.language
    val upperLanguage = currentLanguage.uppercase()
    val storage = setUserPrivateDataTrafficUseCase.privateDataStore as PreferencesStorage
    // The settings and the UI state get the same string from Dark or Light.
    storage.settings.putString("theme", newTheme.value)
    // The language is resaved in lowercase, e.g. "EN" becomes "en", matching languageChange.
    storage.setLanguage(upperLanguage.lowercase())
    uiState.value = currentState.copy(
        userData = currentState.userData.copy(theme = newTheme.value)
    )
    // The settings at the broker as well (set_user_private_data)
    setUserPrivateDataTrafficUseCase.repository.setUserPrivateData(newTheme.value, currentLanguage).first()
}
