/*
 * Checks the credentials, requests a token through loginUseCase, then loads configuration through
 * configUseCase. Only when both succeed does it emit GoToMainEffect and keep the token in state.
 * Each failure writes its message to state.error and emits ShowErrorEffect.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger
import ti.UseCaseResult.Loading
import ti.UseCaseResult as Outcome

suspend fun LoginViewModel.fetchToken(
    url: String,
    username: String,
    password: String,
    clientSecret: String,
    tenantName: String? = null
) {

    // Empty input returns before any network call and clears the loading flag, so the form stays
    // usable.
    if (username.isEmpty() || password.isEmpty()) {
        val errorMsg = "Please enter username and password"
        state = state.copy(loading = false, error = errorMsg)
        sendEffect(ShowErrorEffect(errorMsg))
        return
    }
    // Hides the organization-name sheet while a new attempt runs; a failure below can reopen it.
    state = state.copy(loading = true, isShowOrganizationNameBottomSheet = false)

    when (val tokenResult = loginUseCase.invoke(
        url,
        username,
        password,
        clientSecret,
        tenantName?.trim()
    )) {
        is Outcome.Failure -> {
            AppLogger.log(LogLevel.DEBUG, "LoginViewModel", null, tokenResult.error.message.orEmpty())
            val error = tokenResult.error.message ?: "Unknown error"
            AppLogger.log(LogLevel.DEBUG, "LoginViewModel", null, error)
            // Only a failure whose message is exactly "Multi tenant user" opens the
            // organization-name sheet, so the next attempt can supply a tenantName, which is
            // trimmed before the call.
            state = state.copy(
                loading = false,
                error = error,
                isShowOrganizationNameBottomSheet = error == "Multi tenant user"
            )
            sendEffect(ShowErrorEffect(error))
        }

        Loading -> {
            state = state.copy(loading = true)
        }

        is Outcome.Success -> {
            // Configuration is requested only after the token succeeds. If it fails, the token is
            // not stored and no navigation happens.
            when (val data = configUseCase.invoke()) {
                is Outcome.Failure -> {
                    val errorMsg = data.error.message ?: "Config loading failed"
                    state = state.copy(loading = false, error = errorMsg)
                    sendEffect(ShowErrorEffect(errorMsg))
                }

                Loading -> {
                    state = state.copy(loading = true)
                }

                is Outcome.Success -> {
                    val configData = data.data
                    AppLogger.log(LogLevel.DEBUG, "LoginViewModel", null, "Config loaded: $configData")
                    // The navigation effect is queued before state records the token and clears
                    // loading.
                    sendEffect(GoToMainEffect(tokenResult.data))
                    state = state.copy(loading = false, error = null, isShowOrganizationNameBottomSheet = false, tokenResponse = tokenResult.data)
                }
            }
        }
    }
}

// Launched from LoginViewModel.onEvent for GetAccessToken.
internal fun LoginViewModel.launchFetchToken(url: String, username: String, password: String, clientSecret: String, tenantName: String?) {
    viewModelScope.launch { fetchToken(url, username, password, clientSecret, tenantName) }
}
