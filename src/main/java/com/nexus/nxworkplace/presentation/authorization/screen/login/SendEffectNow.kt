package com.nexus.nxworkplace.presentation.authorization.screen.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
/**
 * Suspends until effectChannel accepts the effect.
 */
suspend fun LoginViewModel.sendEffectNow(effect: LoginEffect) {
    effectChannel.send(effect)
}

// Launched from LoginViewModel.sendEffect, so onEvent never waits for a collector.
internal fun LoginViewModel.launchSendEffect(effect: LoginEffect) {
    viewModelScope.launch { sendEffectNow(effect) }
}
