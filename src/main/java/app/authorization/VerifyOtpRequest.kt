/*
 * OTP verification body; emailAddress and phoneNumber are nullable, the other fields non-null.
 */
package app.authorization

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(
    val code: String,
    val emailAddress: String?,
    val otpUsage: Int,
    val phoneNumber: String?
)
