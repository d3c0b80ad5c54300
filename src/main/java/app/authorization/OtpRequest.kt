/*
 * Serializable OTP request: required integer usage code plus optional email address or phone
 * number.
 */
package app.authorization

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequest(
    val otpUsage: Int,
    val emailAddress: String? = null,
    val phoneNumber: String? = null
)
