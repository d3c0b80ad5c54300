package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

internal class NewChannelViewModelOnSearchQueryChange1(
    private val viewModel: NewChannelViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // The query is stored first, so it is set before any search result arrives.
        viewModel.uiState.value = viewModel.uiState.value.copy(searchQuery = query)

        // Each emission overwrites users; a later emission replaces earlier results.
        viewModel.searchUserUseCase.search(query).collect {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(
                    users = it,
                )
        }
    }
}
