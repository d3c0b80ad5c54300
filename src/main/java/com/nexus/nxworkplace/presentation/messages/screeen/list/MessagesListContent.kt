/*
 * Draws the messages list screen from its current state: a snackbar host, then a full-size column
 * with the sync status banner and a body chosen by the users UI state. Every input arrives through
 * the constructor, and invoke mostly passes it on unchanged to the top bar and MessagesListBody.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager as k_2
import androidx.compose.ui.platform.SoftwareKeyboardController as k2_2
import app.chat.UserData
import ui.cropping.ChatFilter
import com.nexus.nxworkplace.presentation.main.InfoEventRouter
import com.nexus.nxworkplace.presentation.main.MainNavigationAction
import com.nexus.nxworkplace.presentation.messages.components.SyncStatusBanner
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import resources.Res
import resources.new_conversation
import uistate.Loading as ChatListLoading
import uistate.UiState as ChatListState

internal class MessagesListContent(
    private val snackbarHostState: SnackbarHostState,
    private val syncStatus: SyncStatus,
    private val usersUiState: ChatListState,
    private val currentUser: UserData,
    private val searchState: SearchState,
    private val onUserEvent: (ListEvent) -> Unit,
    private val infoEventRouter: InfoEventRouter,
    private val navigationAction: MainNavigationAction,
    private val chatFilter: ChatFilter,
    private val focus: k_2,
    private val platformController: k2_2?,
    private val onListAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Emitted ahead of the Column, not in the Scaffold's snackbarHost slot, so where it
        // appears depends on the caller's layout.
        SnackbarHost(snackbarHostState)
        // Resolved from Koin through the named qualifier "myUsername" on composition; the name
        // must match a registered definition or the lookup fails.
        val myUsername: String = koinInject(qualifier = named("myUsername"))
        Column(modifier = Modifier.fillMaxSize()) {
            // The banner sits above every branch below, including loading and error.
            SyncStatusBanner(syncStatus)
            // Loading and any unmatched state show the loading indicator, Success builds the
            // Scaffold, and Error leaves the area under the banner empty.
            when (usersUiState) {
                is ChatListLoading -> LoadingIndicator()
                is ChatListState.Success -> Scaffold(
                    topBar = { MessagesTopBar(currentUser, searchState, onUserEvent, infoEventRouter) },
                    // A new conversation goes on the root stack (the action given here pushes its route).
                    floatingActionButton = {
                        FloatingActionButton(onClick = { navigationAction() }) {
                            // The content description comes from the new_conversation string
                            // resource and gives the icon-only button a spoken label.
                            Icon(Icons.Filled.Edit, contentDescription = stringResource(Res.string.new_conversation))
                        }
                    },
                ) { paddingValues ->
                    MessagesListBody(
                        paddingValues,
                        searchState,
                        infoEventRouter,
                        chatFilter,
                        focus,
                        platformController,
                        onUserEvent,
                        usersUiState,
                        onListAction,
                        myUsername,
                        currentUser,
                    )
                }
                is ChatListState.Error -> {}
                else -> LoadingIndicator()
            }
        }
    }
}
