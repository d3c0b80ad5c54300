/*
 * Serializable endpoint settings; only isOnPromise may be omitted, defaulting to false.
 */
package app.rhino

import kotlinx.serialization.Serializable

@Serializable
data class RhinoConfigJson(
    val isOnPromise: Boolean = false,
    val baseUrl: String,
    val onPromiseSubDomain: String,
    val domain: String,
)
