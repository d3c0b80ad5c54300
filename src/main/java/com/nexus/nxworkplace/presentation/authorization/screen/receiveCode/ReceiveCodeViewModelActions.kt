/*
 * Runs the receive-code flow's server calls and its resend countdown as coroutines in
 * viewModelScope, so they end when the view model is cleared. Every state change goes through
 * update. Every failure goes through fail, which ends loading, stores the message and emits
 * ShowError. A checked code leads to requestToken, which emits GoToMain once both of its use cases
 * succeed, or switches the state to the organization picker.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tenant.TenantInfo
import ti.UseCaseResult

// The coroutines ReceiveCodeViewModel starts from onAction, startCountdown and sendEffect.

@Suppress("UNCHECKED_CAST")
private fun ReceiveCodeViewModel.update(change: (ReceiveCodeState) -> ReceiveCodeState) {
    (uiState as MutableState<ReceiveCodeState>).value = change(currentState())
}

/**
 * A null message becomes "Unknown error", so the state and the ShowError effect always carry the
 * same non-null text.
 */
private fun ReceiveCodeViewModel.fail(error: Throwable) {
    val message = error.message ?: "Unknown error"
    update { it.copy(loading = false, error = message) }
    sendEffect(ShowError(message))
}

/**
 * Counts remainingTime down by one second each second until it reaches zero.
 */
internal fun ReceiveCodeViewModel.launchCounter(): Job = viewModelScope.launch {
    // Each tick takes 1000 off remainingTime: from 2500 it goes to 1500, then 500, then 0
    // (coerced, not -500), and the loop ends. The state is reread every round, so a value set
    // during the delay is counted down from.
    while (currentState().remainingTime > 0) {
        delay(1000)
        update { it.copy(remainingTime = (it.remainingTime - 1000).coerceAtLeast(0)) }
    }
}

internal fun ReceiveCodeViewModel.launchSendEffect(effect: ScreenEffect) {
    // Sending in its own coroutine means the caller never suspends, even when effectChannel cannot
    // take the effect yet.
    viewModelScope.launch { effectChannel.send(effect) }
}

/**
 * Checks the code with the server, then asks for the tokens with the one-time token it returns. A whole code
 * starts this twice (its value change and the code field's completion): while one check runs (loading), the
 * other is not sent, as the Next button shows loading.
 */
internal fun ReceiveCodeViewModel.launchVerifyOtpCode(url: String, otpCode: String) {
    if (currentState().loading) return
    viewModelScope.launch {
        update { it.copy(loading = true, error = null) }
        val state = currentState()
        when (val result = verifyOtpUseCase(url, state.mobile, state.email, otpCode)) {
            is UseCaseResult.Success -> {
                // The one-time token goes into the state before the token request. This first
                // request passes no tenant, so the server's answer decides whether an organization
                // must be picked.
                update { it.copy(otpToken = result.data.otpToken) }
                requestToken(url, result.data.otpToken, null)
            }
            is UseCaseResult.Failure -> fail(result.error)
            UseCaseResult.Loading -> Unit
        }
    }
}

/**
 * Asks for the tokens again for the organization the user picked.
 */
internal fun ReceiveCodeViewModel.launchGetTokenByOtp(url: String, otpToken: String, tenantId: String?) {
    viewModelScope.launch {
        // Closing the picker here means it only shows again if requestToken fails once more with
        // an organization list.
        update { it.copy(loading = true, error = null, isShowOrganization = false) }
        requestToken(url, otpToken, tenantId)
    }
}

/**
 * Sends the code to the same phone number or e-mail again and restarts the countdown.
 */
internal fun ReceiveCodeViewModel.launchResendOtp(url: String) {
    viewModelScope.launch {
        val state = currentState()
        when (val result = requestOtpUseCase(url, state.mobile, state.email)) {
            is UseCaseResult.Success -> {
                update { it.copy(error = null) }
                startCountdown()
            }
            is UseCaseResult.Failure -> fail(result.error)
            UseCaseResult.Loading -> Unit
        }
    }
}

// The token is asked for under the phone number or e-mail the code went to; a user of several
// organizations gets their list to choose from. With the tokens stored, config.json is loaded
// before the main screen is opened.
private suspend fun ReceiveCodeViewModel.requestToken(url: String, otpToken: String, tenantId: String?) {
    val state = currentState()
    // The phone number wins when both are set; the e-mail is used only when mobile is null.
    val username = state.mobile ?: state.email.orEmpty()
    when (val result = getTokenUseCase(url, username, state.clientSecret.orEmpty(), otpToken, tenantId)) {
        is UseCaseResult.Success -> when (val config = resendOtpUseCase()) {
            is UseCaseResult.Success -> {
                update { it.copy(loading = false, error = null) }
                sendEffect(GoToMain(result.data))
            }
            is UseCaseResult.Failure -> fail(config.error)
            UseCaseResult.Loading -> Unit
        }
        is UseCaseResult.Failure -> {
            // The failure body counts as an organization list only when it is a List holding
            // TenantInfo items. A body with two TenantInfo entries shows a picker of two, with no
            // error. Any other body, or a list with none, goes to fail.
            val tenants = (result.errorBody as? List<*>)?.filterIsInstance<TenantInfo>().orEmpty()
            if (tenants.isNotEmpty()) {
                update { it.copy(loading = false, organizations = tenants, isShowOrganization = true) }
            } else {
                fail(result.error)
            }
        }
        UseCaseResult.Loading -> Unit
    }
}
