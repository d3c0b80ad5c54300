/*
 * Holds the splash screen state, which starts as loading with no update sheet, no platform info
 * and not logged in, and is replaced through copy.
 */
package com.nexus.nxworkplace.presentation.splash

import app.messaging2.PlatformInfo

internal data class SplashUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isUpdateBottomSheetShow: Boolean = false,
    @JvmField val platformInfo: PlatformInfo? = null,
    @JvmField val isLoggedIn: Boolean = false
)
