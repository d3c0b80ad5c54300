/*
 * Serializable key/value header; the value holds arbitrary JSON and is null when omitted.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as k_2

@Serializable
data class EntityHeaderDto(
    val key: String,
    val `value`: k_2? = null
)
