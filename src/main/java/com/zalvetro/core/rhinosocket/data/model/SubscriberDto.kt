/*
 * A serializable subscriber entry whose JSON keys are capitalized (Username, Alias, Avatar); only
 * Username is required, and the others default to null.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriberDto(
    @SerialName("Username") val username: String,
    @SerialName("Alias") val alias: String? = null,
    @SerialName("Avatar") val avatar: String? = null
)
