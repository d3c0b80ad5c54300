/*
 * Turns one OTP effect into navigation. Every effect other than GoToReceive is ignored here, and a
 * null keyboard controller only skips hiding the keyboard, never the move to the receive-code
 * step.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * One effect of the OTP view model: GoToReceive hides the keyboard and opens the receive-code step
 * for this server with the contact the code went to; an error is already in the state, shown
 * above Next.
 */
fun handleOtpEffect(
    effect: OtpEffect,
    onNavigateToReceiveCode: (String, String, String?, String?) -> Unit,
    url: String,
    clientSecret: String,
    keyboardController: SoftwareKeyboardController?
) {
    if (effect is GoToReceive) {
        keyboardController?.hide()
        onNavigateToReceiveCode(url, clientSecret, effect.mobile, effect.email)
    }
}
