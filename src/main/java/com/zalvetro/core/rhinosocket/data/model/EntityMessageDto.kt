/*
 * Serializable message with headers and a nullable JSON body; the stroke, edited and deleted flags
 * may be left out of input and then read as false.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as k_2

@Serializable
data class EntityMessageDto(
    val key: String,
    val ts: String,
    val from: String,
    val stroke: Boolean = false,
    val edited: Boolean = false,
    val deleted: Boolean = false,
    val to: String,
    val headers: List<EntityHeaderDto>,
    val body: k_2?
)
