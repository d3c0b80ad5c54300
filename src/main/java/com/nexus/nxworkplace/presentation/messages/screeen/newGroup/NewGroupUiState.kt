/*
 * Immutable screen state holding a user list and a search query, both empty by default.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup

import model.UserItem

data class NewGroupUiState(
    val users: List<UserItem> = emptyList(),
    val searchQuery: String = ""
)
