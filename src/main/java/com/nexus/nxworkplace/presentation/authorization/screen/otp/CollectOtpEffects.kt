/*
 * Forwards each one-off effect from the view model to handleOtpEffect, along with the navigation
 * callback, url, client secret and keyboard controller.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun collectOtpEffects(
    viewModel: OtpViewModel,
    onNavigateToReceiveCode: (String, String, String?, String?) -> Unit,
    url: String,
    clientSecret: String,
    keyboardController: SoftwareKeyboardController?
) {
    // collect suspends for as long as the flow keeps emitting, so run this from a coroutine tied
    // to the screen's lifetime.
    viewModel.effectFlow.collect { effect ->
        handleOtpEffect(
            effect = effect,
            onNavigateToReceiveCode = onNavigateToReceiveCode,
            url = url,
            clientSecret = clientSecret,
            keyboardController = keyboardController
        )
    }
}
