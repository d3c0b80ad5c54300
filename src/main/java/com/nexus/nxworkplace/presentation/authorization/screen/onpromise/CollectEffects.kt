/*
 * Collects the view model's effects for as long as the calling coroutine lives and turns each into
 * a UI action: navigation plus back for a loaded configuration, and keyboard hiding for errors.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun collectEffects(
    viewModel: OnPromiseViewModel,
    onNavigateToLogin: (response: auth.ConfigurationResponse) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    onBack: () -> Unit
) {
    viewModel.effects.collect { effect ->
        when (effect) {
            is GoToLogin -> {
                onNavigateToLogin(effect.config)
                onBack()
            }

            is ShowError -> keyboardController?.hide()
            else -> Unit
        }
    }
}
