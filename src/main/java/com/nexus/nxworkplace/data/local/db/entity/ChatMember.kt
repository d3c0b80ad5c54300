package com.nexus.nxworkplace.data.local.db.entity

import kotlinx.serialization.Serializable

/**
 * One subscriber of a group as stored in the `subscribers` JSON column.
 */
@Serializable
data class ChatMember(
    val username: String,
    val alias: String? = null,
    val avatar: String? = null,
)
