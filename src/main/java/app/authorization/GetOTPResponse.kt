/*
 * Serializable OTP reply carrying one required integer field, remainingTime.
 */
package app.authorization

import kotlinx.serialization.Serializable

@Serializable
data class GetOTPResponse(
    val remainingTime: Int
)
