/*
 * Searches members by the query once it has two or more characters. Shorter text, such as "a",
 * searches with an empty query instead.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun GroupProfileViewModel.onSearchQueryChanged(query: String) {
    if (query.length >= 2) {
        viewModelScope.launch {
            searchSubscribers(query)
        }
    } else {
        viewModelScope.launch {
            searchSubscribers("")
        }
    }
    setState(getState().copy(searchQuery = query))

}
