/*
 * Serializable base URL and subdomain settings; isOnPromise falls back to false when omitted.
 */
package app.authorization

import kotlinx.serialization.Serializable

@Serializable
data class TodayConfigDto(
    @JvmField val isOnPromise: Boolean = false,
    @JvmField val baseUrl: String,
    @JvmField val onPromiseSubDomain: String
)
