/*
 * Switches the app language. The code goes first to the locale manager, then to preferences, and
 * last into the Compose state, so readers of that state see it only after the locale is applied.
 */
package com.nexus.nxworkplace

import androidx.compose.runtime.MutableState
import app.prefs.AppPreferences

/**
 * The app's language switch: applies the language code to the app's locale, stores it, and shows it in
 * [language], which App lays the app out by.
 */
class LanguageChangeAction(
    private val localeManager: LocaleManager,
    private val appPreferences: AppPreferences,
    private val language: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(code: String) {
        localeManager.setAppLocale(code)
        appPreferences.setLanguage(code)
        language.value = code
    }
}
