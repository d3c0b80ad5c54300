/*
 * Serializable payload; every field is nullable and defaults to null, so each may be omitted.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DataDto(
    val aboutMe: String? = null,
    val avatar: String? = null,
    val status: Int? = null,
    val localAdmins: List<String>? = null,
    val associative: String? = null
)
