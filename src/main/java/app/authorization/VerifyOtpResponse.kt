/*
 * Serializable response carrying one otpToken string, which has no default value.
 */
package app.authorization

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpResponse(
    val otpToken: String
)
