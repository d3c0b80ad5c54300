/*
 * Runs the user search with an empty query and copies each emitted list into the shared UI state's
 * users, leaving searchQuery untouched.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class NewChannelViewModelGetAllUser1(
    private val viewModel: NewChannelViewModel,
) {
    suspend operator fun invoke() {
        // Collection suspends until the flow completes, and each emission replaces the list rather
        // than adding to it.
        viewModel.searchUserUseCase("").collect { userList ->
            viewModel.uiState.value = (viewModel.uiState.value as NewChannelUiState).copy(users = userList)
        }
    }
}

// Launched from NewChannelViewModel.onEvent in viewModelScope.
internal fun NewChannelViewModel.launchGetAllUser() {
    viewModelScope.launch { NewChannelViewModelGetAllUser1(this@launchGetAllUser)() }
}
