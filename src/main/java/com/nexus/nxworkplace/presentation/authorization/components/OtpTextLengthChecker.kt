package com.nexus.nxworkplace.presentation.authorization.components

// Rejects an OTP text that is longer than the configured number of OTP cells.
internal fun checkOtpTextLength(otpText: String, otpCount: Int) {
    // Shorter text passes for partial entry; longer text throws IllegalArgumentException.
    require(otpText.length <= otpCount) {
        "Otp text value must not have more than otpCount: $otpCount characters"
    }
}
