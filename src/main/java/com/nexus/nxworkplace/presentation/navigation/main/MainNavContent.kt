/*
 * Renders the main screen for a route, passing MainScreen the menu state and action handler of a
 * Koin-supplied NavViewModel, together with the callbacks given at construction. A menu item click
 * pops the screen stack before it runs the caller's onItemClick.
 */
package com.nexus.nxworkplace.presentation.navigation.main

import androidx.compose.runtime.Composable
import com.nexus.nxworkplace.presentation.main.MainScreen
import com.nexus.nxworkplace.presentation.navBar.NavUIEvent
import com.nexus.nxworkplace.presentation.navBar.NavViewModel
import presentation.navigation.ScreenStack
import org.koin.androidx.compose.koinViewModel
import menu.MenuState

class MainNavContent(
    private val navController: ScreenStack,
    private val onItemClick: () -> Unit,
    private val contentSlot: (route: Any) -> Unit,
    private val onNavEvent: (NavUIEvent) -> Unit
) {
    @Composable
    operator fun invoke(route: MainNavRoute) {
        // koinViewModel returns the same instance on every recomposition under one
        // ViewModelStoreOwner.
        val viewModel: NavViewModel = koinViewModel()
        // Throws ClassCastException unless the state is a MenuState.
        val navItemsUiState = viewModel.uiState.value as MenuState
        
        com.nexus.nxworkplace.presentation.navigation.dynamic.ConnectWebSocketOnStart()
        MainScreen(
            navController = navController,
            navItemsUiState = navItemsUiState,
            onItemClick = {
                navController.pop()
                onItemClick()
            },
            contentSlot = contentSlot,
            onNavEvent = onNavEvent,
            onNavAction = viewModel::onAction
        )
    }
}
