/*
 * Serializable token endpoint and client secret; the endpoint may be null.
 */
package app.rhino

import kotlinx.serialization.Serializable

@Serializable
data class RhinoConfiguration(
    val tokenEndpoint: String?,
    val clientSecret: String
)
