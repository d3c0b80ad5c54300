/*
 * Turns one DynamicRoute into its composable content. The type code picks a native, web or group
 * route. A native route named connect shows the messages list, other native names and web routes
 * show WebViewEntry's web view with mainScreenState handling links, and a group route composes
 * nothing. For the messages list, Loading from either view model's state asks MainViewModel to
 * start the web socket, and main view model errors reach the current navController through
 * StateEventCollector.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.nexus.nxworkplace.presentation.main.InfoEventRouter
import com.nexus.nxworkplace.presentation.main.MainNavigationAction
import com.nexus.nxworkplace.presentation.main.MainStringHandler
import com.nexus.nxworkplace.presentation.main.MainViewModel
import com.nexus.nxworkplace.presentation.main.SelectionUpdater
import com.nexus.nxworkplace.presentation.main.StartWebSocket
import com.nexus.nxworkplace.presentation.main.UsersEventHandler
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.list.MessagesListScreen
import com.nexus.nxworkplace.presentation.messages.screeen.list.SearchState
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus
import com.zalvetro.core.rhinosocket.data.model.UiState
import org.koin.compose.viewmodel.koinViewModel
import presentation.navigation.ScreenStack

/**
 * Holds only the callbacks and view models handed in at construction; invoke runs once per route
 * and keeps nothing between calls.
 */
class DynamicNavGraphContent(
    private val navController: MainStringHandler,
    private val usersViewModel: UsersViewModel,
    private val messagesCallbacks: InfoEventRouter,
    private val onNavigate: MainNavigationAction,
    private val onRetry: MainNavigationAction,
    private val dialogState: ScreenStack,
    private val mainScreenState: UsersEventHandler,
    private val onExternalUrl: SelectionUpdater
) {

    @Composable
    operator fun invoke(item: DynamicRoute) {
        val routeName = item.routeName
        val address = item.address
        // Maps the route type code to the screen that renders it
        val route = when (item.type) {
            1 -> NativeRoute(routeName, address ?: "")
            3 -> WebRoute(address ?: "")
            4 -> GroupRoute(routeName)
            else -> NativeRoute("default", "")
        }

        // A GroupRoute composes nothing and passes item.title, not routeName or address, to
        // onExternalUrl.
        when (route) {
            is NativeRoute -> {
                // Matches item.routeName, not the route's stored name. For example, type 2 named
                // "Connect" becomes NativeRoute("default", "") yet still shows the messages list.
                // Any other native name opens the web view at route.address, which is "" when
                // address was null.
                when (routeName.lowercase()) {
                    "connect" -> {
                        rememberCoroutineScope()
                        val mainViewModel: MainViewModel = koinViewModel()
                        val mainEvents = mainViewModel.state as kotlinx.coroutines.flow.Flow<UiState>
                        // Remembered per mainViewModel, so both collectors below get one callback
                        // and recomposition makes no new lambda.
                        val onTransactionCompleted: (StartWebSocket) -> Unit =
                            remember(mainViewModel) {
                                { action -> mainViewModel.executeActionWithToken(action) }
                            }
                        mainViewModel.state.collectAsStateWithLifecycle(initialValue = false)
                        // Wrapped in State so the long-running collector below reaches the latest
                        // navController on an error without relaunching.
                        val navControllerState = rememberUpdatedState(navController)

                        // Keyed on Unit, so it starts once and keeps collecting while this screen
                        // is composed; each Loading emission requests StartWebSocket again.
                        LaunchedEffect(Unit) {
                            usersViewModel.uiState.collect { state ->
                                if (state == UiState.Loading) {
                                    onTransactionCompleted(StartWebSocket)
                                }
                            }
                        }

                        // Restarts only if the state object changes; StateEventCollector maps
                        // Loading to the same StartWebSocket request and an error's message to a
                        // navController call.
                        LaunchedEffect(mainEvents) {
                            mainEvents.collect(
                                StateEventCollector(onTransactionCompleted, navControllerState)
                            )
                        }

                        val socketClient = usersViewModel.socketClient.value
                        val inboxState = usersViewModel.filteredInbox.value

                        val searchState: SearchState = usersViewModel.searchState.value
                        // The method reference is remembered per usersViewModel, so the list
                        // screen gets the same onEvent instance across recompositions.
                        val events =
                            remember(usersViewModel) {
                                usersViewModel::handleMessagesEvent }
                        val messagesEvents = usersViewModel.messagesEvents
                        val syncStatus: SyncStatus = usersViewModel.syncStatus.value
                        val syncText = usersViewModel.syncText.value

                        // Adapts MainNavigationAction to the () -> Unit the list screen takes,
                        // rebuilt only when onNavigate changes.
                        val onNav: () -> Unit =
                            remember(onNavigate) { { onNavigate() } }
                        val usersCallbacks = messagesCallbacks

                        MessagesListScreen(
                            navigation = null,
                            socketClient = socketClient,
                            messagesCallbacks = usersCallbacks,
                            inboxState = inboxState,
                            searchState = searchState,
                            onEvent = events,
                            messagesEvents = messagesEvents,
                            syncStatus = syncStatus,
                            onNavigate = onNav,
                            onRetry = onRetry,
                            syncText = syncText
                        )

                    }

                    else -> WebViewEntry.webViewScreen(
                        route.address,
                        dialogState,
                        mainScreenState
                    )
                }
            }

            is WebRoute -> {
                WebViewEntry.webViewScreen(
                    route.address,
                    dialogState,
                    mainScreenState
                )
            }

            is GroupRoute -> onExternalUrl(item.title)
        }
    }
}
