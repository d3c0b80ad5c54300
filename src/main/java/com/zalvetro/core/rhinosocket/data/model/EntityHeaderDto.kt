package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable
import xn.k_2

/**
 * Same shape as UserHeaderDto; a missing value decodes as null.
 */
@Serializable
data class EntityHeaderDto(
    val key: String,
    val `value`: k_2? = null
)
