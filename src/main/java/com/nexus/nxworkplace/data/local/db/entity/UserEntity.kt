package com.nexus.nxworkplace.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `users`; columns and nullability as AppDatabaseOpenDelegate creates and checks them.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey @JvmField val username: String,
    @JvmField val alias: String?,
    @JvmField val favourite: Boolean,
    @JvmField val mute: Boolean,
    @JvmField val sessionId: Long?,
    @JvmField val isOnline: Boolean,
    @JvmField val lastSeen: String?,
    @JvmField val trafficLastSeen: String?,
    @JvmField val hasSubscribePermission: Boolean,
    @JvmField val permission: String,
    @JvmField val avatar: String?,
    @JvmField val contactType: Int,
    @JvmField val ts: String,
    @JvmField val subscriberCount: Int,
    @JvmField val isDeactive: Boolean,
    @JvmField val isEntity: Boolean,
    @JvmField val isMandatory: Boolean,
    @JvmField val isSubscribing: Boolean,
    @JvmField val unreadCount: Int,
    @JvmField val aboutMe: String?,
    @JvmField val status: Int,
)
