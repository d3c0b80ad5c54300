/*
 * Stores the query in search state, then runs the search.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

fun UsersViewModel.onSearch(query: String) {
    searchState.value = searchState.value.copy(
        searchText = query
    )
    chatSearch(query)

}
