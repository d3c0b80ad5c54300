package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

/**
 * Only username is required. Alias and avatar become null when absent.
 */
@Serializable
data class SubscriberDto(
    val username: String,
    val alias: String? = null,
    val avatar: String? = null
)
