package app.authorization

import kotlinx.serialization.Serializable

/**
 * Only isOnPromise may be absent when decoding; it then reads false.
 */
@Serializable
data class TodayConfigDto(
    val isOnPromise: Boolean = false,
    val baseUrl: String,
    val onPromiseSubDomain: String
)
