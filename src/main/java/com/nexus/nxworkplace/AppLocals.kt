@file:JvmName("AppKt")
@file:JvmMultifileClass

package com.nexus.nxworkplace

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Defaults to the English ISO code when no provider is in scope; App provides the current language
 * below.
 */
val giphyLocal = staticCompositionLocalOf { Language.English.iso }

/** The same local, under the name that the compiled Koin setup (KoinSetupAction) reads. */
val appCompositionLocal = giphyLocal
