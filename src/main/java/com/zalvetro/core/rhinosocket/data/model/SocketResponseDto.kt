/*
 * A serializable envelope for one socket message, where version is read from the JSON key "ver".
 * ref, flags, from, to, headers and body may be missing and then default to null, the three
 * booleans to false, and body stays an undecoded JsonElement.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SocketResponseDto(
    @SerialName("ver") val version: String,
    val app: String,
    val type: String,
    val req: String,
    val key: String,
    val ref: String? = null,
    val ts: String,
    val flags: String? = null,
    val stroke: Boolean = false,
    val edited: Boolean = false,
    val deleted: Boolean = false,
    val from: String? = null,
    val to: String? = null,

    @JvmField val headers: List<UserHeaderDto>? = null,
    val body: JsonElement? = null,
)
