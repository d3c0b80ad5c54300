package com.nexus.nxworkplace.presentation.authorization.screen.login

/**
 * Suspends until effectChannel accepts the effect.
 */
suspend fun LoginViewModel.sendEffectNow(effect: LoginEffect) {
    effectChannel.send(effect)
}
