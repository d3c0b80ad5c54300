/*
 * Puts the new-conversation screen on the root stack. A one-time load fills the user list, and the
 * state's users and query feed the screen. Each screen callback builds a small action object over
 * the view model and the stack and invokes it at once. These objects are made per call, not
 * remembered, so nothing carries over between taps; the user click also wraps route in a new
 * mutableStateOf each time.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.chat.CanCreateChannel
import app.chat.CanCreateGroup
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationUiState
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel
import presentation.navigation.ScreenStack
import org.koin.compose.viewmodel.koinViewModel

/**
 * The new-conversation destination of the root stack: the screen (l_2.h) over NewConversationViewModel. Back
 * leaves it, the create rows open the new group / new channel screens (NewConversationAction 0, 1, 2), a typed
 * query goes to the view model (StringEventDispatcher 0), and a user opens that user's chat in its place.
 */
class NewConversationNavEntry(private val stack: ScreenStack) {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(route: NewConversationRoute) {
        // koinViewModel ties the view model to the current ViewModelStoreOwner, so recomposing
        // this entry keeps the same instance and its loaded list.
        val viewModel = koinViewModel<NewConversationViewModel>()
        // Keyed on Unit, so the user list loads once when this entry enters composition.
        LaunchedEffect(Unit) {
            dispatchNewConversationEvent(viewModel)
        }
        // The cast assumes uiState always holds a NewConversationUiState; any other value throws
        // ClassCastException during composition.
        val state = viewModel.uiState.value as NewConversationUiState
        // The screen shows a create row for each system action whose key the title holds; no holder of the
        // signed-in user's own actions is in the code, so both are offered and the server decides.
        androidx.compose.ui.test.h(
            Modifier,
            state.users,
            state.searchQuery,
            { query -> StringEventDispatcher(viewModel, 0).invoke(query) },
            { NewConversationAction(viewModel, stack, 0).invoke() },
            { NewConversationAction(viewModel, stack, 1).invoke() },
            { NewConversationAction(viewModel, stack, 2).invoke() },
            // The view model hears about the click before the chat route takes this screen's place (SubmitMessageAction's
            // user click, with this screen as the place).
            { user -> SubmitMessageAction(viewModel, 1, mutableStateOf(route), stack).invoke(user.id) },
            CanCreateGroup.key + CanCreateChannel.key
        )
    }
}
