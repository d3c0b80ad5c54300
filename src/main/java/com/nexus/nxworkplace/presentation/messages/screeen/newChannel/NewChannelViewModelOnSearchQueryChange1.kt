package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class NewChannelViewModelOnSearchQueryChange1(
    private val viewModel: NewChannelViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // The query is stored first, so it is set before any search result arrives.
        viewModel.uiState.value = (viewModel.uiState.value as NewChannelUiState).copy(searchQuery = query)

        // Each emission overwrites users; a later emission replaces earlier results.
        viewModel.searchUserUseCase(query).collect {
            viewModel.uiState.value =
                (viewModel.uiState.value as NewChannelUiState).copy(
                    users = it,
                )
        }
    }
}

// Launched from NewChannelViewModel.onEvent in viewModelScope; each query change runs on its own.
internal fun NewChannelViewModel.launchOnSearchQueryChange(query: String) {
    viewModelScope.launch { NewChannelViewModelOnSearchQueryChange1(this@launchOnSearchQueryChange, query)() }
}
