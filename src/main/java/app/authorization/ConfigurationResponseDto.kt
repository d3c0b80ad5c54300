/*
 * Serializable configuration response: optional issuer, token and forgot-password endpoints, a
 * cmcs value, and flags for password reset and email or SMS OTP, each null when missing.
 */
package app.authorization

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationResponseDto(
    val issuer: String? = null,
    val tokenEndpoint: String? = null,
    val cmcs: String? = null,
    val forgetPasswordEndpoint: String? = null,
    val forgetPasswordEnabled: Boolean? = null,
    val otpEmailEnabled: Boolean? = null,
    val otpSmsEnabled: Boolean? = null
)
