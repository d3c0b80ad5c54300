/*
 * Sends the init event to the login view model and suspends until onEvent returns.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login

suspend fun loginScreenInit(loginViewModel: LoginViewModel) {
    loginViewModel.onEvent(LoginEventInit)
}
