package com.nexus.nxworkplace.utils

import kotlinx.serialization.Serializable

/**
 * A user mentioned in a message text as @@Username@@; ExtraData goes into the profile link.
 */
@Serializable
data class MentionItem(
    val Username: String? = null,
    val ExtraData: String? = null,
)
