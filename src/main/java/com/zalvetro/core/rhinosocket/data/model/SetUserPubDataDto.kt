/*
 * A serializable profile payload with about text, avatar, speciality list and an integer status,
 * all required.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SetUserPubDataDto(
    val aboutMe: String,
    val avatar: String,
    val speciality: List<String>,
    val status: Int
)
