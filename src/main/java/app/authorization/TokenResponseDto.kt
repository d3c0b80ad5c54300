/*
 * Serializable access and refresh token pair; both fields are required when decoding.
 */
package app.authorization

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponseDto(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String
)
