/*
 * Pushes the optional start route only when the top of the stack is a MainNavRoute, so an empty
 * stack or a null route pushes nothing.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicRoute
import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute
import presentation.navigation.ScreenStack

suspend fun navigateToStartRoute(rhinoNavigator: ScreenStack, startRoute: DynamicRoute?) {
    if (rhinoNavigator.stack.lastOrNull() is MainNavRoute) {
        startRoute?.let { rhinoNavigator.push(it) }
    }
}
