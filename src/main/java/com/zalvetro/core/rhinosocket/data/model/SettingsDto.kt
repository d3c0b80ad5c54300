/*
 * A serializable pair of theme and language strings; both keys must be present when decoding.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SettingsDto(
    val theme: String,
    val language: String
)
