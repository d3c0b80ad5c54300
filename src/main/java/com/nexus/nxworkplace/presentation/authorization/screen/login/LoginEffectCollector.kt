/*
 * Turns each login effect into a screen action: it navigates home or back, hides the keyboard on
 * errors, opens a forgot-password URL in an external viewer, or opens OTP with flags taken from
 * the config.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.login

import androidx.compose.ui.platform.SoftwareKeyboardController
import auth.ConfigurationResponse
import appContextApi.AppContextHolder
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger

class LoginEffectCollector(
    private val onNavigateToHome: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val onBack: () -> Unit,
    private val onNavigateToOTP: (isSms: Boolean, isEmail: Boolean, username: String, clientSecret: String) -> Unit,
    private val config: ConfigurationResponse?
) : FlowCollector<LoginEffect> {
    /**
     * For GoToOtpEffect, a null config makes both OTP flags false and the client secret empty, and
     * the effect's url is passed as the username argument.
     */
    override suspend fun emit(value: LoginEffect) {
        when (value) {
            is GoToMainEffect -> {
                AppLogger.log(LogLevel.DEBUG, "LoginScreen", null, "GoToMain")
                onNavigateToHome()
            }

            is ShowErrorEffect -> {
                // Errors only hide the keyboard here; the message itself is kept in state.error.
                keyboardController?.hide()
            }

            NavigateBackEffect -> onBack()

            is ForgetPasswordEffect -> {
                // Starts the viewer from the held context with FLAG_ACTIVITY_NEW_TASK; if no
                // context is held, nothing opens.
                AppContextHolder.context?.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(value.url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            is GoToOtpEffect -> onNavigateToOTP(
                config?.otpSmsEnabled == true,
                config?.otpEmailEnabled == true,
                value.url,
                config?.clientSecret ?: ""
            )
        }
    }
}
