package com.nexus.nxworkplace.presentation.splash

import app.messaging2.PlatformInfo

/**
 * isLoading starts true, so the first frame shows loading before any check runs.
 */
internal data class SplashUiState(
    val isLoading: Boolean = true,
    val isUpdateBottomSheetShow: Boolean = false,
    val platformInfo: PlatformInfo? = null,
    val isLoggedIn: Boolean = false
)
