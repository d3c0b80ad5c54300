/*
 * Holds one about-me entry's title and description; editable defaults to true.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

data class AboutMeInfo(
    val title: String,
    val description: String,
    val editable:Boolean=true
)
