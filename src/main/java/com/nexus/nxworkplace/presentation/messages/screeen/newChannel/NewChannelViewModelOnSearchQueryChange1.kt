/*
 * Handles a change of search text. The new text is stored in the UI state first, then each result
 * list from the search use case replaces the users as it arrives. A map keyed by view model holds
 * one running search job per view model, so each new query cancels the one before it.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

internal class NewChannelViewModelOnSearchQueryChange1(
    private val viewModel: NewChannelViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Set before collecting, so the query shows in state while results are still pending.
        viewModel.uiState.value = (viewModel.uiState.value as NewChannelUiState).copy(searchQuery = query)

        viewModel.searchUserUseCase(query).collect {
            viewModel.uiState.value =
                (viewModel.uiState.value as NewChannelUiState).copy(
                    users = it,
                )
        }
    }
}

/**
 * Weak keys let an entry go once its view model is no longer referenced.
 */
private val searchJobs = WeakHashMap<NewChannelViewModel, Job>()

// Launched from NewChannelViewModel.onEvent in viewModelScope; a new query change cancels the previous search.
internal fun NewChannelViewModel.launchOnSearchQueryChange(query: String) {
    synchronized(searchJobs) {
        // Cancelling stops the older collector, so its late results cannot overwrite the newer
        // query's list.
        searchJobs[this]?.cancel()
        searchJobs[this] = viewModelScope.launch { NewChannelViewModelOnSearchQueryChange1(this@launchOnSearchQueryChange, query)() }
    }
}
