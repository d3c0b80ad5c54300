package com.nexus.nxworkplace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.prefs.AppPreferences

/**
 * The app's content under [App]: the theme by the dark flag in [theme], and in it the root navigation, which
 * shows [language] and changes it or the theme. Its compiled body is [QrScannerContent] (kind 0 for the theme,
 * kind 1 for the navigation with its language and theme callbacks).
 */
@Composable
internal fun AppContent(
    theme: MutableState<Boolean>,
    localeManager: LocaleManager,
    language: MutableState<String>,
    appPreferences: AppPreferences,
) {
    QrScannerContent(theme, localeManager, language, appPreferences).invoke(currentComposer, 0)
}
