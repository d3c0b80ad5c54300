/*
 * Immutable snapshot of the listed users and current search text, replaced through copy.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

import model.UserItem

data class NewChannelUiState(
    val users: List<UserItem> = emptyList(),
    val searchQuery: String = "",
)
