/*
 * Serializable description of one chat contact, nesting a DataDto for profile data. Only username
 * and permission lack defaults, so decoding fails when either is missing; lastSeen is read from
 * the last_seen key.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserChatDto(
    val username: String,
    val alias: String? = null,
    val favourite: Boolean = false,
    val mute: Boolean = false,

    val sessionId: Long? = null,
    val isOnline: Boolean = false,

    @SerialName("last_seen")
    val lastSeen: String? = null,
    val hasSubscribePermission: Boolean = false,
    val permission: String,

    val data: DataDto? = null,

    val contactType: Int = 0,
    val subscriberCount: Int = 0,
    val isDeactive: Boolean = false,
    val isEntity: Boolean = false,
    val isMandatory: Boolean = false,
    val isSubscribing: Boolean = false
)
