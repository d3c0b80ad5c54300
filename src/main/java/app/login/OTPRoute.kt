/*
 * Serializable navigation state carrying a URL, client secret, and mobile and email enable flags.
 */
package app.login

import kotlinx.serialization.Serializable
import navigation.ScreenState

@Serializable
data class OTPRoute(
    val url: String,
    val clientSecret: String,
    val isMobileEnable: Boolean,
    val isEmailEnable: Boolean
) : ScreenState
