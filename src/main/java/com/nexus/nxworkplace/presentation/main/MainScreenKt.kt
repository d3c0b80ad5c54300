@file:JvmName("MainScreenKt")

package com.nexus.nxworkplace.presentation.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.semantics.Role
import com.nexus.nxworkplace.presentation.navBar.NavBarProfileHeader
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.navBar.NavAction
import com.nexus.nxworkplace.presentation.navBar.NavBarMoreSheet
import com.nexus.nxworkplace.presentation.navBar.NavUIEvent
import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicNavGraphContent
import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicRoute
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import kotlinx.coroutines.launch
import menu.MenuState as NetworkState
import menu.MenuState.Loading as NetworkLoading
import menu.MenuState.Empty as NetworkUnavailable
import nav.model.RhinoNavItem as HomeChip
import presentation.navigation.ScreenStack as AppBackStack
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.no_internet
import resources.something_went_wrong

@Composable
fun MainScreen(
    navController: AppBackStack,
    navItemsUiState: NetworkState,
    onItemClick: () -> Unit,
    contentSlot: (Any) -> Unit,
    onNavEvent: (NavUIEvent) -> Unit,
    onNavAction: (NavAction) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Every state other than Loaded yields an empty list. That routes loading, error and offline
    // states to the placeholder box below instead of the tabbed layout.
    val homeChips: List<HomeChip> = (navItemsUiState as? NetworkState.Loaded)?.items ?: emptyList()

    val onRefresh: () -> Unit = remember {
        { onNavAction(NavAction.GetNavItems) }
    }

    // Keyed on Unit, so the load request is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onRefresh() }

    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the first chip, so the route is rebuilt only when that chip changes. It is null
    // while no chips are loaded.
    val firstRoute = remember(homeChips.firstOrNull()) {
        homeChips.firstOrNull()?.let { DynamicRoute(it.route, it.type, it.address, it.title) }
    }

    val mainViewModel: MainViewModel = koinViewModel()
    // The shell's own back stack of tabs, kept by its view model while a chat or profile covers the shell; the root
    // stack holds the shell itself.
    val backStack = mainViewModel.tabStack

    // Reruns whenever the back stack contents change, so if the stack is ever emptied after chips
    // have loaded, the first chip's route is pushed again. It only adds when the stack is empty,
    // so it never replaces entries already there.
    LaunchedEffect(firstRoute, backStack.toList()) {
        if (firstRoute != null && backStack.isEmpty()) {
            backStack.add(firstRoute)
        }
    }

    LaunchedEffect(Unit) {
        // Every emitted event triggers navigateAction, whatever its value.
        mainViewModel.eventFlow.collect { onItemClick() }
    }

    val backStackSize = remember { derivedStateOf { backStack.size } }
    BackHandler(enabled = backStackSize.value > 1) { backStack.removeLastOrNull() }

    if (homeChips.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // An empty menu shows the offline message with a retry, like an unreachable server.
            when (val state = navItemsUiState) {
                is NetworkLoading, is menu.InitialMenuState -> {
                    CircularProgressIndicator()
                }
                is NetworkState.Error -> {
                    ErrorView(
                        message = state.message ?: stringResource(Res.string.something_went_wrong),
                        onRetry = { onNavAction(NavAction.GetNavItems) },
                    )
                }
                is NetworkUnavailable -> {
                    ErrorView(
                        message = stringResource(Res.string.no_internet),
                        onRetry = { onNavAction(NavAction.GetNavItems) },
                    )
                }
                else -> Unit
            }
        }
    } else {
        // Holds the top of the stack, or null when the stack is empty.
        val currentRoute = remember { derivedStateOf { backStack.lastOrNull() } }

        val onTabClick: (HomeChip) -> Unit = remember(homeChips) {
            { chip ->
                // Only chips from the loaded list are pushed. Any other chip does not navigate.
                if (chip in homeChips) {
                    backStack.add(DynamicRoute(chip.route, chip.type, chip.address, chip.title))
                }
            }
        }

        // NavDisplay receives a copied list that is recomputed when the stack changes, not the
        // live mutable stack.
        val backStackEntries = remember { derivedStateOf { backStack.toList() } }
        // A group item's sub-items, as its tab selects them
        val groupLoading = remember { mutableStateOf(false) }
        val groupTitle = remember { mutableStateOf("") }
        val groupItems = remember { mutableStateOf(emptyList<nav.model.SubItem>()) }
        val usersViewModel: UsersViewModel = koinViewModel()
        // Each tab as DynamicNavGraphContent draws it: the chat list for "connect" (a conversation opens its chat on the
        // root stack: InfoEventRouter kind 6), a web page, a group's items
        val entries = remember(usersViewModel, navController, homeChips) {
            val content = DynamicNavGraphContent(MainStringHandler(0), usersViewModel, InfoEventRouter(navController, 6),
                MainNavigationAction(navController, 0), MainNavigationAction(navController, 12), navController,
                UsersEventHandler(usersViewModel, 0), SelectionUpdater(homeChips, groupLoading, groupTitle, groupItems));
            { route: DynamicRoute -> NavEntry(route) { content(it) } }
        }

        // A dynamic route selects the tab of the same route name
        val selectedId = currentRoute.value?.routeName
        val moreOpen = remember { mutableStateOf(false) }

        Scaffold(
            bottomBar = {
                MainBottomBar(
                    // The pinned items (the menu's own flag, or the stored order); More holds them all and my profile
                    items = homeChips.filter { it.isPinned }.take(4),
                    selectedId = selectedId,
                    onItemClick = onTabClick,
                    onMore = { moreOpen.value = true },
                )
                if (moreOpen.value) {
                    NavBarMoreSheet(homeChips, { moreOpen.value = false; onTabClick(it) },
                        // Home: the first item's tab
                        { moreOpen.value = false; homeChips.firstOrNull()?.let(onTabClick) },
                        { moreOpen.value = false; MainNavigationAction(navController, 11).invoke() },
                        // The items to reorder on the root stack (ReorderableListRoute), the sheet closed
                        { MainActionRunnable(navController, 0, homeChips, moreOpen).invoke() }, { moreOpen.value = false })
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            NavDisplay(
                backStack = backStackEntries.value,
                modifier = Modifier.padding(padding),
                entryProvider = entries,
            )
        }
    }
}

/** The shell's nav bar: one tab per menu item, the selected one by its route name. */
@Composable
private fun MainBottomBar(items: List<HomeChip>, selectedId: String?, onItemClick: (HomeChip) -> Unit, onMore: () -> Unit = {}) {
    NavigationBar {
        // Each item as the compiled nav-bar item draws it (NavBarProfileHeader, variant 0: its icon and title)
        items.forEach { item ->
            val selected = item.route == selectedId
            androidx.compose.foundation.layout.Box(
                Modifier.weight(1f).align(Alignment.CenterVertically)
                    .selectable(selected = selected, role = Role.Tab, onClick = { onItemClick(item) }),
            ) {
                NavBarProfileHeader(selected, item).invoke(q0_2.of(currentComposer), 0)
            }
        }
        // More: every menu item and my profile (NavBarMoreSheet)
        NavigationBarItem(selected = false, onClick = onMore, icon = { Icon(Icons.Filled.Menu, contentDescription = null) },
            label = { Text(stringResource(remember { app.resources2.StringLoader(22).invoke() as org.jetbrains.compose.resources.StringResource })) })
    }
}

/** The message of a failed load and its retry button. */
@Composable
private fun ErrorView(message: String, onRetry: () -> Unit) {
    androidx.compose.foundation.layout.Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message)
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}

@Composable
fun QrCodeView(
    stack: AppBackStack,
    generating: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // Back is intercepted only while generating is true. Otherwise the event passes to other
    // handlers.
    BackHandler(
        enabled = generating,
        onBack = {
            if (onClick != null) {
                // A supplied onClick takes over back handling entirely, and the stack is left
                // untouched.
                onClick()
            } else {
                // Pops the top entry. On an empty stack this does nothing.
                stack.pop()
            }
        },
    )
}
