/*
 * Two suspending effect bodies that copy the current theme flag and language code out of Compose
 * state into their handlers.
 */
@file:JvmName("AppEffectsKt")

package com.nexus.nxworkplace

import androidx.compose.runtime.State

suspend fun appThemeEffect(
    isDark: State<Boolean>,
    onChangeTheme: (Boolean) -> Unit,
) {
    val currentIsDark = isDark.value
    onChangeTheme(currentIsDark)
}



suspend fun appLanguageEffect(
    localization: LocaleManager,
    languageCode: State<String>,
) {
    localization.setAppLocale(languageCode.value)
}
