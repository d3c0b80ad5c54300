package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

internal class NewChannelViewModelGetAllUser1(
    private val viewModel: NewChannelViewModel,
) {
    suspend operator fun invoke() {
        // Each emission replaces the whole users list; collect suspends while the flow keeps
        // emitting.
        viewModel.searchUserUseCase.search("").collect { userList ->
            viewModel.uiState.value = viewModel.uiState.value.copy(users = userList)
        }
    }
}
