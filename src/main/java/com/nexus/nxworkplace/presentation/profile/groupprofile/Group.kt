package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * Only localAdmins has a default, so every other field must be passed.
 */
data class Group(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val memberCount: Int,
    val isPinned: Boolean,
    val localAdmins: List<String>? = null,
    val isNotificationEnabled: Boolean,
    val isMembersMessagingEnabled: Boolean,
    val subscribers: List<Subscriber>,
    val associative: Boolean,
    val inviteLink: String,
    val isMandatory: Boolean
)
