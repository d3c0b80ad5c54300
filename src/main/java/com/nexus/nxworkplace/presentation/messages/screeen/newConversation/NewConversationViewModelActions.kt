/*
 * Runs the new-conversation view model's user searches in viewModelScope, so each one is cancelled
 * along with the view model. An empty query loads every user, while a typed query is saved to the
 * state before its search starts.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

// Launched from NewConversationViewModel.onEvent: every user (an empty query) into the state.
internal fun NewConversationViewModel.launchGetAllUser() {
    viewModelScope.launch { searchUserUseCase("").collect(UserListCollector(this@launchGetAllUser, 0)) }
}

// Launched from NewConversationViewModel.onEvent: the query is stored first, then each result list while it is still the query.
internal fun NewConversationViewModel.launchOnSearchQueryChange(query: String) {
    viewModelScope.launch {
        // The cast throws if the current state is not a NewConversationUiState.
        val current = uiState.value as NewConversationUiState
        setState(current.copy(searchQuery = query))
        // takeWhile stops collecting at the first emission after the stored query has changed. If
        // "a" is followed by "ab", the "a" flow stops there and cannot overwrite the newer
        // results.
        searchUserUseCase(query).takeWhile { uiState.value.searchQuery == query }.collect(UserListCollector(this@launchOnSearchQueryChange, 1))
    }
}
