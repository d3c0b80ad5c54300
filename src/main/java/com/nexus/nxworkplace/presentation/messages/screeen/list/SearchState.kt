package com.nexus.nxworkplace.presentation.messages.screeen.list

/**
 * The chat list's search: the typed text and the results found for it. A blank text shows the inbox instead of
 * the results; an empty result list for a non-blank text shows the empty-search view.
 */
data class SearchState(
    @JvmField val searchText: String = "",
    @JvmField val searchResults: List<Any> = emptyList(),
)
