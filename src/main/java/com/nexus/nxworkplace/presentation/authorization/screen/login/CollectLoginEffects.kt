/*
 * Starts collecting the view model's effects, passing each one to a LoginEffectCollector built
 * from the screen's callbacks, keyboard controller and config; it suspends for as long as
 * collection runs.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login

import auth.ConfigurationResponse
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun LoginViewModel.collectLoginEffects(
    onNavigateToHome: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    onBack: () -> Unit,
    onNavigateToOTP: (isSms: Boolean, isEmail: Boolean, username: String, clientSecret: String) -> Unit,
    config: ConfigurationResponse?
) {
    effects.collect(LoginEffectCollector(onNavigateToHome, keyboardController, onBack, onNavigateToOTP, config))
}
