/*
 * Serializable user message: the entity message shape plus version (serialized as "ver"), app,
 * type and optional req, with a required JSON body; the opt-in covers the experimental
 * kotlin.time.Clock used for the key default.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as k_2

/**
 * The key default is computed per instance, so two messages built in the same millisecond get
 * equal keys.
 */
@Serializable
data class UserMessageDto(
    @SerialName("ver")
    val version: String,
    val app: String,
    val type: String,
    val req: String? = null,
    // Defaults to the current time taken from the system clock
    val key: String = kotlin.time.Clock.System.now().toEpochMilliseconds().toString(),
    val ts: String,
    val from: String,
    val stroke: Boolean = false,
    val edited: Boolean = false,
    val deleted: Boolean = false,
    val to: String,
    val headers: List<UserHeaderDto>,
    val body: k_2
)
