package com.nexus.nxworkplace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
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
    // The compiled body takes the composer as the runtime names it (q0_2), wrapped here.
    QrScannerContent(theme, localeManager, language, appPreferences).invoke(q0_2.of(currentComposer), 0)
}
