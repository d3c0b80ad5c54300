/*
 * Immutable group-profile screen state. Every field has a default, so GroupProfileUiState() gives
 * the starting state.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

data class GroupProfileUiState(
    val group: Group? = null,
    val isLoading: Boolean = false,
    val isAvatarLoading: Boolean = false,
    val listAddSubscribers: List<Subscriber> = emptyList(),
    val searchQueryAddSubscribers : String = "",
    val searchQuery : String = "",
    val error: String? = null,
)
