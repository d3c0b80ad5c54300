package com.nexus.nxworkplace.presentation.profile.myprofile.components

/** One labelled row of my profile (the status text under "Status"); a clickable row opens its editor. */
data class ProfileInfoItem(
    val label: String,
    val value: String,
    val isClickable: Boolean,
)
