/*
 * Serializable access and refresh token pair, exposed as plain Java fields.
 */
package app.rhino

import kotlinx.serialization.Serializable

@Serializable
data class RhinoToken(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String
)
