/*
 * Extension members that expose MainViewModel and UsersViewModel members under the names their
 * callers use. Most simply forward to an existing member. searchState instead builds a derived
 * Compose state from the search query and the directory result.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.nexus.nxworkplace.presentation.main.MainViewModel
import com.nexus.nxworkplace.presentation.main.StartWebSocket
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEvent
import com.nexus.nxworkplace.presentation.messages.screeen.list.SearchState
import com.zalvetro.core.rhinosocket.data.model.UiState
import kotlinx.coroutines.flow.Flow

// The names DynamicNavGraphContent reads the shell's view models under, joined to their members.

internal fun MainViewModel.executeActionWithToken(action: StartWebSocket) = handleAction(action)

/** The socket's states (Loading: a session ended), which the view model's socket gives. */
@Suppress("UNCHECKED_CAST")
internal val UsersViewModel.uiState get() = setCurrentChannelUseCase.repository.observeSocketState() as Flow<UiState>
/** The signed-in user the list's title shows. */
internal val UsersViewModel.socketClient get() = userFullData
/** The directory search: the typed query and the users and groups found. */
internal val UsersViewModel.searchState: State<SearchState> get() = derivedStateOf {
    // Recomputed whenever searchQuery or directoryState changes. Results are empty unless the
    // directory state is a Success holding a list. Nulls are dropped, so data [a, null, b] gives
    // [a, b].
    SearchState(searchQuery.value, ((directoryState.value as? uistate.UiState.Success)?.data as? List<*>)?.filterNotNull().orEmpty())
}
/**
 * Forwards the list event to the view model's own handler.
 */
internal fun UsersViewModel.handleMessagesEvent(event: ListEvent) = handleListEvent(event)
internal val UsersViewModel.messagesEvents get() = uiEventFlow
internal val UsersViewModel.syncText get() = inboxFilterState
