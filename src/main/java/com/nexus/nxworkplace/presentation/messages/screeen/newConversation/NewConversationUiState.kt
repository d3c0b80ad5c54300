/*
 * Immutable state pairing a user list with search text, both empty by default.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation

import model.UserItem

data class NewConversationUiState(
    val users: List<UserItem> = listOf() ,
    val searchQuery: String="" ,
)
