/*
 * Builds the root composable from services in the current Koin scope. Theme and language state
 * start from stored preferences, and the app is rendered under a layout direction chosen by
 * language. Two effects keyed on those states report theme changes to the caller and push language
 * changes to LocaleManager. The ConnectionManager instance is cast to AppPreferences, so the bound
 * object must implement both.
 */
@file:JvmName("AppKt")
@file:JvmMultifileClass

package com.nexus.nxworkplace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import org.koin.compose.currentKoinScope
import connection.ConnectionManager
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import kotlinx.coroutines.cancel
import app.prefs.AppPreferences
import app.messaging2.Theme
import app.messaging2.Dark

@Composable
internal fun App(content: (Boolean) -> Unit) {
    Napier.base(DebugAntilog())
    val koin = currentKoinScope()
    // Keyed on koin, so these lookups run again only when the scope changes, not on every
    // recomposition.
    val connectionManager = remember(koin) { koin.get(ConnectionManager::class, null, null) as ConnectionManager }
    val localeManager = remember(koin) { koin.get(LocaleManager::class, null, null) as LocaleManager }
    val appPreferences = connectionManager as AppPreferences
    val appTheme = Theme.fromValue(appPreferences.getTheme())
    // Saveable state survives configuration changes; the stored theme is read only for the first
    // value.
    val theme = rememberSaveable { mutableStateOf(appTheme == Dark) }
    val savedTheme = rememberSaveable { mutableStateOf(theme.value) }
    val language = rememberSaveable { mutableStateOf(appPreferences.getLanguage()) }


    // Restarts whenever theme.value changes, so content runs once at first composition and once
    // per later toggle.
    LaunchedEffect(theme.value) {
        content(theme.value)
    }
    LaunchedEffect(language.value) {
        localeManager.setAppLocale(language.value)
    }
    // English is laid out left-to-right, every other app language right-to-left
    val layoutDirection =
        if (language.value == Language.English.iso) {
            LayoutDirection.Ltr
        } else {
            LayoutDirection.Rtl
        }

    CompositionLocalProvider(
        LocalLayoutDirection provides layoutDirection,
        giphyLocal provides language.value
    ) {
        // AppContent gets the mutable states themselves, so its writes re-trigger the effects
        // above.
        AppContent(theme, localeManager, language, appPreferences)
    }

    val scope = rememberCoroutineScope()
    // Cancels the remembered scope when App leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            scope.cancel()
        }
    }
}
