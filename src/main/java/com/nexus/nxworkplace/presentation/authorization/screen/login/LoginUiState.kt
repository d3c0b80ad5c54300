/*
 * Login screen state that the view model's extensions replace through copy; errorCode, username
 * and password have no defaults, so every construction must supply them.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login

import auth.TokenResponse
import app.messaging2.PlatformInfo

data class LoginUiState(
    val loading: Boolean,
    val error: String? = null,
    val errorCode: Int?,
    val username: String,
    val password: String,
    val isShowOrganizationNameBottomSheet: Boolean = false,
    val tokenResponse: TokenResponse? = null,
    val isUpdateBottomSheetShow: Boolean = false,
    val platformInfo: PlatformInfo? = null

)
