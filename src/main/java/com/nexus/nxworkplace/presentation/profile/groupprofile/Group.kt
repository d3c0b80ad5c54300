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
) {
    // The names that the first commit's compiled group profile reads (another form of this class): the header card
    // (GroupMemberSlot) reads the fields directly, the settings card (GroupSettingsCardContent) the notification
    // switch as image and whether leaving is barred as isReadOnly. The group has no description here.
    @JvmField val description: String? = null
    @JvmField val membersCount: Int = memberCount
    @JvmField val avatar: String? = imageUrl
    val image: Boolean get() = isNotificationEnabled
    val isReadOnly: Boolean get() = isMandatory
}
