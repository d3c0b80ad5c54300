/*
 * Runs the new-group view model's directory user searches in viewModelScope, so they are cancelled
 * with it. An empty query loads every user. A typed query is written into the Compose state first,
 * and its results are collected only while that query is still current.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

// Launched from NewGroupViewModel.onEvent: every user (an empty query) into the state.
internal fun NewGroupViewModel.launchGetAllUser() {
    viewModelScope.launch { searchDirUserUseCase("").collect(UserListCollector(this@launchGetAllUser, 0)) }
}

// Launched from NewGroupViewModel.onEvent: the query is stored first, then each result list while it is still the query.
internal fun NewGroupViewModel.launchOnSearchQueryChange(query: String) {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val uiState = state as MutableState<NewGroupUiState>
        // The query is stored before the search starts, because the takeWhile guard below compares
        // each emission against this stored value.
        uiState.value = uiState.value.copy(searchQuery = query)
        // When a newer query replaces this one, takeWhile ends this flow at its next emission, so
        // older results never replace newer ones.
        searchDirUserUseCase(query).takeWhile { uiState.value.searchQuery == query }.collect(UserListCollector(this@launchOnSearchQueryChange, 1))
    }
}
