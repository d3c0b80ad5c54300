/*
 * Handles the choice of a navigation menu item. A type-4 item shows its sub-routes through shared
 * Compose state, and any other item pushes a DynamicRoute built from its fields onto the screen
 * stack. The state holders and the stack are shared with the caller, which observes the changes.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicRoute
import presentation.navigation.ScreenStack
import nav.model.RhinoNavItem as NavMenuItem
import nav.model.SubItem

class RouteChangeHandler(
    navItems: List<NavMenuItem>,
    isLoading: MutableState<Boolean>,
    currentRouteName: MutableState<String>,
    subRoutes: MutableState<List<SubItem>>,
    navController: ScreenStack
) : (Any?) -> Unit {

    private val navItems = navItems
    private val isLoading = isLoading
    private val currentRouteName = currentRouteName
    private val subRoutes = subRoutes
    private val navController = navController

    override fun invoke(input: Any?) {
        val route = input as NavMenuItem
        val routeName = route.title
        val type = route.type

        // Type 4 opens the item's sub-routes instead of navigating.
        if (type == 4) {
            // Sets the loading flag and the selected name before the sub-routes are published.
            isLoading.value = true
            currentRouteName.value = routeName

            // Looks the item up by title in navItems rather than using the passed item's own
            // sub-items. With duplicate titles the first match wins, and a missing match gives an
            // empty list.
            val currentSubRoutes = navItems
                .firstOrNull { it.title == routeName }
                ?.subItems
                ?: emptyList()

            subRoutes.value = currentSubRoutes

            return
        }
        // The item's route becomes routeName and its title becomes the title; type and address are
        // copied as they are.
        navController.stack.add(
            DynamicRoute(
                routeName = route.route,
                type = type,
                address = route.address,
                title = routeName
            )
        )
    }

}
