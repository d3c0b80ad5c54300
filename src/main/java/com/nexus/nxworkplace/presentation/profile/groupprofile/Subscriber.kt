package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * A single member of the group.
 */
data class Subscriber(
    @JvmField val username: String,
    val alias: String?,
    val avatar: String?,
    val accessLevel: GroupProfileAction = GroupProfileDialogAction.Dismiss,
)
