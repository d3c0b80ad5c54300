/*
 * Holds one user or group search result with its display details.
 */
package com.nexus.nxworkplace.presentation.messages.components

data class SearchItem(
    val username: String,
    val name: String,
    val avatarUrl: String?,
    val details: String,
    val isGroup: Boolean = false
)
