package com.nexus.nxworkplace.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `messages`; headers are stored as one JSON text column through HeadersConverter.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey @JvmField val key: String,
    @JvmField val senderId: String,
    @JvmField val receiverId: String?,
    @JvmField val groupId: String?,
    @JvmField val content: String,
    @JvmField val stroke: Boolean,
    @JvmField val flags: Int?,
    @JvmField val edited: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val type: String,
    @JvmField val sessionId: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val timestamp: Long,
    @JvmField val repoId: Long?,
    @JvmField val localPath: String? = null,
)
