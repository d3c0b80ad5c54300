/*
 * Serializable configuration record; the three Boolean flags stay null when absent, and @JvmField
 * exposes two properties as Java fields.
 */
package auth

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationResponse(
    @JvmField val issuer: String,
    val tokenEndpoint: String,
    val clientSecret: String,
    @JvmField val forgetPasswordEndpoint: String,
    val forgetPasswordEnabled: Boolean? = null,
    val otpEmailEnabled: Boolean? = null,
    val otpSmsEnabled: Boolean? = null,
)
