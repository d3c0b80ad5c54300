package com.nexus.nxworkplace.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `groups`; subscribers are stored as JSON text and localAdmins as comma-joined text.
 */
@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val alias: String,
    @JvmField val favourite: Boolean,
    @JvmField val mute: Boolean,
    @JvmField val hasSubscribePermission: Boolean,
    @JvmField val permission: String,
    @JvmField val contactType: Int,
    @JvmField val subscriberCount: Int,
    @JvmField val isOnline: Boolean,
    @JvmField val isDeactive: Boolean,
    @JvmField val isEntity: Boolean,
    @JvmField val isMandatory: Boolean,
    @JvmField val isSubscribing: Boolean,
    @JvmField val trafficLastSeen: String?,
    @JvmField val ts: String,
    @JvmField val avatar: String?,
    @JvmField val unreadCount: Int,
    @JvmField val associative: Boolean,
    @JvmField val subscribers: List<ChatMember>?,
    @JvmField val localAdmins: List<String>?,
)
