/*
 * Records which contact channels are enabled and picks the starting one, with mobile chosen over
 * email when both are on.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun OtpViewModel.setEnableMobileAndEmail(mobileEnable: Boolean, emailEnable: Boolean) {
    viewModelScope.launch {
        // If neither channel is enabled, both isMobile and isEmail end up false.
        state = state.copy(
            mobileEnable = mobileEnable,
            emailEnable = emailEnable,
            isMobile = mobileEnable,
            // Mobile is preferred when both are enabled
            isEmail = if (mobileEnable) false else emailEnable
        )
    }
}
