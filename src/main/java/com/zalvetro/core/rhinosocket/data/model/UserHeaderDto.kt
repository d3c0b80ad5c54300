/*
 * Same header shape as EntityHeaderDto, but @JvmField exposes key and value to Java as public
 * fields rather than getters.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as k_2

@Serializable
data class UserHeaderDto(
    @JvmField val key: String,
    @JvmField val `value`: k_2? = null
)
