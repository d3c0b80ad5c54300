/*
 * Serializable pair of access and refresh token strings, both required.
 */
package auth

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
)
