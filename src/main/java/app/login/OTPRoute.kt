package app.login

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as ScreenState

/**
 * None of the four properties has a default, so decoding fails if any of them is missing.
 */
@Serializable
data class OTPRoute(
    val url: String,
    val clientSecret: String,
    val isMobileEnable: Boolean,
    val isEmailEnable: Boolean
) : ScreenState
