/*
 * Serializable request carrying a refresh token, a grant type and client credentials.
 */
package app.authorization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only refreshToken and clientSecret lack defaults, so callers must pass them.
 */
@Serializable
@SerialName("com.nexus.nxworkplace.data.remote.model.authorization.RefreshTokenRequest")
data class RefreshTokenRequest(
    val refreshToken: String,
    val grantType: String = "refresh_token",
    val clientId: String = "YOUR_CLIENT_ID",
    val clientSecret: String
)
