/*
 * Runs one of five small UI actions on a single input, chosen by the integer passed at
 * construction, and casts the two untyped dependencies to whatever that branch needs. The branches
 * open a menu item, open a web link, toggle dark mode, open a user or group profile, or navigate
 * only when the route changes. The casts are unchecked, so if the dependencies don't match the
 * chosen branch, the ClassCastException comes from invoke, not from construction.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel
import com.nexus.nxworkplace.presentation.profile.myprofile.ToggleDarkModeAction
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute
import com.nexus.nxworkplace.presentation.webview.WebViewRoute
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger
import presentation.navigation.ScreenStack
import navmenu.NavMenuItem
import navmenu.WebLinkItem

class ActionHandler(
    private val my: Int,
    private val onAction: Any?,
    private val captured: Any?
) : (Any?) -> Unit {

    /**
     * Fixes the branch to 3 and passes the stack as onAction and the view model as captured,
     * matching the casts at the top of that branch.
     */
    constructor(
        viewModel: UsersViewModel,
        navEntry: ScreenStack,
    ) : this(3, navEntry, viewModel)

    // my selects the action; onAction and captured are that action's two dependencies.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // Any value other than 0 to 3 falls through to the else branch.
        when (my) {

            1 -> {
                val onNavigate = onAction as (NavMenuItem) -> Unit
                val isMenuOpen = captured as MutableState<Boolean>
                val item = input as NavMenuItem
                // The menu closes only after the callback returns, so if the callback throws, the
                // menu stays open.
                onNavigate.invoke(item)
                isMenuOpen.value = false
            }

            0 -> {
                val navController = onAction as ScreenStack
                val isMenuOpen = captured as MutableState<Boolean>
                val link = input as WebLinkItem
                // Adding to backStack makes the web view the top entry and gives it the link's
                // URL.
                navController.backStack.add(
                    WebViewRoute(link.link.url)
                )
                isMenuOpen.value = false
            }

            2 -> {
                val onToggle = onAction as (Boolean) -> Unit
                val viewModel = captured as MyProfileViewModel
                val isDarkMode = input as Boolean
                // The outer callback and the view model both get the same flag, the callback
                // first.
                onToggle.invoke(isDarkMode)
                viewModel.onAction(
                    ToggleDarkModeAction(isDarkMode)
                )
            }

            3 -> {
                val viewModel = captured as UsersViewModel
                val navController = onAction as ScreenStack
                val id = input as String
                // The route type depends on whether the view model has a selected user, not on the
                // id. For example, with a selected user and id "a" this pushes
                // UserProfileRoute("a"); with none it pushes GroupProfileRoute("a").
                if (viewModel.state.selectedUser != null) {
                    navController.backStack.add(
                        UserProfileRoute(id)
                    )
                } else {
                    navController.backStack.add(
                        GroupProfileRoute(id)
                    )
                }
            }

            else -> {
                // Here the roles are swapped: onAction holds the current route name and captured
                // holds the navigate callback.
                val currentRouteName = onAction as String
                val onNavigate = captured as (NavMenuItem) -> Unit
                val socket = input as NavMenuItem
                AppLogger.log(
                    LogLevel.INFO,
                    "currentRouteName",
                    null,
                    "currentRouteName = $currentRouteName"
                )
                // The route name is logged before this check either way. With a current name of
                // "home", an item whose route is "home" does nothing, while one whose route is
                // "chat" calls onNavigate.
                if (currentRouteName != socket.route) {
                    onNavigate.invoke(
                        socket,
                    )
                    AppLogger.log(
                        LogLevel.INFO,
                        "currentRouteName",
                        null,
                        "currentRouteName = $currentRouteName"
                    )
                }
            }
        }
    }
}
