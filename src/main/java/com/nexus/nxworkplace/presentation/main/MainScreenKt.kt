package com.nexus.nxworkplace.presentation.main

import account.AccountRoute
import account.AccountScreen
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState
import com.nexus.nxworkplace.presentation.messages.screeen.MessagesScreen
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.main.ChatRoute
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatScreen
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.NewChannelInformationRoute
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.NewChannelInformationScreen
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.NewGroupInformationRoute
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.NewGroupInformationScreen
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelScreen
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationScreen
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupScreen
import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicRoute
import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicScreen
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileScreen
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileScreen
import com.nexus.nxworkplace.presentation.webview.WebViewRoute
import com.nexus.nxworkplace.presentation.webview.WebViewScreen
import com.zalvetro.design.presentation.component.ErrorView
import com.th3rdwave.safeareacontext.currentSafeArea
import home.HomeChip
import insets.SafeAreaInsets
import insets.SafeAreaPadding
import kotlinx.coroutines.launch
import more.MoreSheet
import navigation.AppBackStack
import network.NetworkLoading
import network.NetworkState
import network.NetworkUnavailable
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.qualifier.named
import org.slf4j.helpers.SearchResultsSheet
import resources.Res
import resources.no_internet
import resources.something_went_wrong

@Composable
fun MainScreen(
    stack: AppBackStack,
    state: NetworkState<List<HomeChip>>,
    navigateAction: () -> Unit,
    onSelect: (String) -> Unit,
    onNavigate: (Any) -> Unit,
    onBack: (MainEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Every state other than Success yields an empty list. That routes loading, error and offline
    // states to the placeholder box below instead of the tabbed layout.
    val homeChips: List<HomeChip> = (state as? NetworkState.Success<List<HomeChip>>)?.data ?: emptyList()

    val usersViewModel = koinViewModel<UsersViewModel>()
    val baseUrl = koinInject<String>(named("baseUrl"))
    val myUsername = koinInject<String>(named("myUsername"))

    SafeAreaPadding(SafeAreaInsets(currentSafeArea()))

    val sendEvent: (MainEvent) -> Unit = remember {
        { event -> onBack(event) }
    }

    // Every agent request made from the messages screen carries the injected username.
    val requestAgent: (String) -> Unit = remember {
        { it ->
            usersViewModel.requestAgent(it, myUsername)
        }
    }

    val onRefresh: () -> Unit = remember {
        { onBack(MainEvent.Load) }
    }

    // Keyed on Unit, so the load request is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onRefresh() }

    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the first chip, so the route is rebuilt only when that chip changes. It is null
    // while no chips are loaded.
    val firstRoute = remember(homeChips.firstOrNull()) {
        homeChips.firstOrNull()?.let { DynamicRoute(it.id, it.url, it.title, it.icon) }
    }

    val mainViewModel: MainViewModel = koinViewModel()

    // Reruns whenever the back stack contents change, so if the stack is ever emptied after chips
    // have loaded, the first chip's route is pushed again. It only adds when the stack is empty,
    // so it never replaces entries already there.
    LaunchedEffect(firstRoute, stack.backStack.toList()) {
        if (firstRoute != null && stack.backStack.isEmpty()) {
            stack.backStack.add(firstRoute)
        }
    }

    LaunchedEffect(Unit) {
        // Every emitted event triggers navigateAction, whatever its value.
        mainViewModel.events.collect { navigateAction() }
    }

    LaunchedEffect(Unit) {
        // Each message gets its own coroutine because showSnackbar suspends until the snackbar is
        // dismissed. Awaiting it inline would hold up collection of later messages.
        usersViewModel.messages.collect { message ->
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }

    val backStackSize = remember { derivedStateOf { stack.backStack.size } }

    // Saveable, so the More sheet's open state survives configuration changes. The search state
    // below uses plain remember and resets instead.
    val showMore = rememberSaveable { mutableStateOf(false) }

    if (homeChips.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // A Success carrying an empty list also reaches this block and matches no branch, so
            // it shows an empty box with no retry.
            when (state) {
                is NetworkLoading -> {
                    CircularProgressIndicator()
                }
                is NetworkState.Error -> {
                    ErrorView(
                        title = null,
                        message = state.message ?: stringResource(Res.string.something_went_wrong),
                        onRetry = { onBack(MainEvent.Retry) },
                    )
                }
                is NetworkUnavailable -> {
                    ErrorView(
                        title = null,
                        message = stringResource(Res.string.no_internet),
                        onRetry = { onBack(MainEvent.Retry) },
                    )
                }
                else -> Unit
            }
        }
    } else {
        // Holds the top of the stack, or null when the stack is empty.
        val currentRoute = remember { derivedStateOf { stack.backStack.lastOrNull() } }
        val searchQuery = remember { mutableStateOf("") }
        val showSearch = remember { mutableStateOf(false) }
        val searchResults = remember { mutableStateOf(emptyList<HomeChip>()) }

        val onTabClick: (HomeChip) -> Unit = remember {
            { chip ->
                showSearch.value = false
                searchQuery.value = ""
                searchResults.value = emptyList()
                // Only chips from the loaded list are pushed. Any other chip passed in still
                // resets search but does not navigate.
                if (chip in homeChips) {
                    stack.backStack.add(DynamicRoute(chip.id, chip.url, chip.title, chip.icon))
                }
            }
        }

        val entries = remember(usersViewModel, stack) {
            entryProvider<NavKey> {
                entry<DynamicRoute> { route ->
                    DynamicScreen(
                        route = route,
                        isTopLevel = { true },
                        usersViewModel = usersViewModel,
                        onOpen = { key: NavKey -> stack.backStack.add(key) },
                        canGoBack = { stack.backStack.size > 1 },
                        onBackClick = { stack.backStack.removeLastOrNull() },
                        stack = stack,
                        onUserClick = { userId: String -> usersViewModel.selectUser(userId) },
                        onSearch = { query: String ->
                            searchQuery.value = query
                            searchResults.value = homeChips.filter { it.title.contains(query, ignoreCase = true) }
                            showSearch.value = true
                        },
                    )
                }
                entry<MessagesRoute> {
                    MessagesScreen(stack, usersViewModel, baseUrl, requestAgent)
                }
                entry<HomeRoute> {
                    HomeScreen(stack, onNavigate, onSelect, navigateAction, onRefresh)
                }
                entry<UserProfileRoute> { route ->
                    UserProfileScreen(route, stack, firstRoute)
                }
                entry<GroupProfileRoute> { route ->
                    GroupProfileScreen(route, stack, usersViewModel, myUsername)
                }
                entry<ChatRoute> { route ->
                    ChatScreen(route, stack)
                }
                entry<NewConversationRoute> {
                    NewConversationScreen(usersViewModel, stack, currentRoute.value)
                }
                entry<NewChannelRoute> {
                    NewChannelScreen(stack)
                }
                entry<NewGroupRoute> {
                    NewGroupScreen(stack)
                }
                entry<NewChannelInformationRoute> { route ->
                    NewChannelInformationScreen(route, stack, myUsername)
                }
                entry<NewGroupInformationRoute> { route ->
                    NewGroupInformationScreen(route, stack, myUsername)
                }
                entry<AccountRoute> {
                    AccountScreen(stack, sendEvent)
                }
                entry<WebViewRoute> { route ->
                    WebViewScreen(route, stack, usersViewModel)
                }
            }
        }

        // A dynamic route without its own id selects the "connect" tab
        val selectedId = (currentRoute.value as? DynamicRoute)?.id
            ?: if (currentRoute.value is DynamicRoute) "connect" else null

        // Indexing at 0 cannot throw here, because this branch runs only when homeChips is
        // non-empty.
        val homeRoute = remember(homeChips) {
            DynamicRoute(homeChips[0].id, homeChips[0].url, homeChips[0].title, homeChips[0].icon)
        }

        // NavDisplay receives a copied list that is recomputed when the stack changes, not the
        // live mutable stack.
        val backStackEntries = remember { derivedStateOf { stack.backStack.toList() } }

        Scaffold(
            bottomBar = {
                MainBottomBar(
                    items = homeChips,
                    selectedId = selectedId,
                    onMoreClick = { showMore.value = true },
                    onItemClick = onTabClick,
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            NavDisplay(
                backStack = backStackEntries.value,
                modifier = Modifier.padding(padding),
                entryProvider = entries,
            )
        }

        if (showSearch.value) {
            SearchResultsSheet(
                query = searchQuery.value,
                results = searchResults.value,
                onDismiss = { showSearch.value = false },
                onResultClick = { chip: HomeChip ->
                    showSearch.value = false
                    stack.backStack.add(DynamicRoute(chip.id, chip.url, chip.title, chip.icon))
                },
            )
        }

        if (showMore.value) {
            // The sheet lists chips from the fifth onward. With four or fewer chips it receives an
            // empty list.
            MoreSheet(
                items = homeChips.drop(4),
                onEvent = { event: MainEvent -> sendEvent(event) },
                onDismiss = { showMore.value = false },
                onHomeClick = {
                    showMore.value = false
                    homeChips.firstOrNull()?.let {
                        // Pushes a fresh route for the first chip rather than popping back to an
                        // existing one, so the stack grows by one on each tap.
                        stack.backStack.add(DynamicRoute(it.id, it.url, it.title, it.icon))
                    }
                },
                onItemClick = { chip: HomeChip ->
                    showMore.value = false
                    onTabClick(chip)
                },
            )
        }
    }
}

@Composable
fun QrCodeView(
    stack: AppBackStack,
    generating: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    val navigationState = rememberNavigationEventState(NavigationEventInfo.None)
    // Back is intercepted only while generating is true. Otherwise the event passes to other
    // handlers.
    NavigationBackHandler(
        state = navigationState,
        isBackEnabled = generating,
        onBackCompleted = {
            if (onClick != null) {
                // A supplied onClick takes over back handling entirely, and the stack is left
                // untouched.
                onClick()
            } else {
                // Pops the top entry. On an empty stack this does nothing.
                stack.backStack.removeLastOrNull()
            }
        },
    )
}
