/*
 * Validates the selected contact channel, then asks the use case to send a one-time code. Errors
 * set state and emit ShowErrorMessage. Success emits GoToReceive with the values that were sent.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp

import androidx.lifecycle.viewModelScope
import com.nexus.nxworkplace.utils.AppUtils
import com.nexus.nxworkplace.utils.Validators
import ti.UseCaseResult.Loading
import ti.UseCaseResult as Result
import kotlinx.coroutines.launch

internal fun OtpViewModel.goToSendOtp(url: String) {
    viewModelScope.launch {
        // Only a selected channel is checked; an unselected channel stays null when passed to the
        // use case and GoToReceive.
        val normalizedMobile = if (state.isMobile) AppUtils.normalizePhone(state.mobile) else null
        val validEmail = if (state.isEmail && Validators.EMAIL_REGEX.matches(state.email)) state.email else null

        // A null from normalizePhone counts as invalid input, and the early return skips the
        // use-case call.
        if (state.isMobile && normalizedMobile == null) {
            val error = "Please enter valid mobile number"
            state = state.copy(error = error)
            sendEffect(ShowErrorMessage(error))
            return@launch
        }
        if (state.isEmail && validEmail == null) {
            val error = "Please enter valid email address"
            state = state.copy(error = error)
            sendEffect(ShowErrorMessage(error))
            return@launch
        }

        // The result is matched once; a Loading result only sets loading and emits no effect.
        val result = useCase(url = url, mobile = normalizedMobile, email = validEmail)
        when (result) {
            Loading -> state = state.copy(loading = true)
            is Result.Success -> {
                state = state.copy(loading = false, error = null)
                sendEffect(
                    GoToReceive(
                        mobile = normalizedMobile,
                        email = validEmail
                    )
                )
            }
            is Result.Failure -> {
                val msg = result.error.message
                state = state.copy(loading = false, error = msg)
                // A failure without a message leaves error null in state but still shows fallback
                // text.
                sendEffect(ShowErrorMessage(msg ?: "Unknown error"))
            }
        }
    }
}
