/*
 * Holds one profile's display data; avatarUrl may be null and status stays a raw integer.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

data class ProfileInfo(
    @JvmField val avatarUrl: String?,
    @JvmField val fullName: String,
    @JvmField val userId: String,
    val jobTitle: String,
    @JvmField val status: Int,
    val isOnline: Boolean,
)
