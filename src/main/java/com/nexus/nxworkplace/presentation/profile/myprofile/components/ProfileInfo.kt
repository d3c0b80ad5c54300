package com.nexus.nxworkplace.presentation.profile.myprofile.components

/**
 * Only avatarUrl may be null; every other field is required.
 */
data class ProfileInfo(
    val avatarUrl: String?,
    val fullName: String,
    val userId: String,
    val jobTitle: String,
    val status: Int,
    val isOnline: Boolean,
)
