/*
 * Immutable snapshot of the OTP screen state; by default mobile is selected, both inputs are
 * disabled, and there is no loading or error.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

data class OtpUiState(
    val loading: Boolean = false,
    val error: String? = null,
    val errorCode: Int? = null,
    val mobileEnable: Boolean = false,
    val emailEnable: Boolean = false,
    val isMobile: Boolean = true,
    val isEmail: Boolean = false,
    val mobile: String = "",
    val email: String = "",
)
