/*
 * Draws one back-stack entry's screen, chosen by the integer given at construction: a reorderable
 * navigation list, another user's profile, or a web view. The route argument and captured are cast
 * to the types that branch needs, so a mismatch fails only at composition. The list and profile
 * branches install NavBackHandler on the shared stack, and the web view branch hands the stack to
 * webViewScreen. Back and navigate callbacks change entries.backStack directly, which is how the
 * screens move between entries.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicRoute
import com.nexus.nxworkplace.presentation.navigation.dynamic.webViewScreen
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfo
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel
import com.nexus.nxworkplace.presentation.webview.WebViewRoute
import menulist.ListContent
import app.navigation.ReorderableListRoute
import presentation.navigation.ScreenStack
import org.koin.compose.viewmodel.koinViewModel
import profileui.ProfileContent

class MainScreenContent2(
    private val entries: ScreenStack,
    private val captured: Any?,
    private val my: Int
) {

    // my selects which screen this entry draws; captured holds that screen's extra dependency.
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(route: Any) {
        when (my) {

            1 -> {
                val onNavigateCallback = captured as (Any?) -> Unit
                val listRoute = route as ReorderableListRoute
                NavBackHandler(entries)

                // When navItems is null, only the back handler is installed and no list is drawn.
                listRoute.navItems?.let { navItems ->
                    val onItemSelected = remember { { item: Any? -> onNavigateCallback(item) } }
                    // The back action removes the top entry, and removeLastOrNull does nothing on
                    // an empty stack.
                    ListContent(
                        navItems,
                        onItemSelected,
                        { entries.backStack.removeLastOrNull() }
                    )
                }

            }

            0 -> {
                val dynamicRoute = captured as DynamicRoute
                val profileRoute = route as UserProfileRoute
                NavBackHandler(entries)
                val homeViewModel = koinViewModel<UserProfileViewModel>()
                // Keyed on the username, so the user reloads whenever the route's username changes
                // and not on every recomposition.
                LaunchedEffect(profileRoute.username) {
                    homeViewModel.loadUser(profileRoute.username)
                }
                // A constant key runs this once while the entry stays in composition, handing the
                // view model the dynamic route and the stack.
                LaunchedEffect(true) {
                    homeViewModel.observeRoute(dynamicRoute, entries)
                }
                val chatUser = homeViewModel.uiState.user

                // Until uiState.user is set, nothing is drawn apart from the back handler.
                if (chatUser != null) {

                    // A null alias becomes an empty display name, and the title is a fixed string.
                    val profileInfo = ProfileInfo(
                        username = chatUser.username,
                        displayName = chatUser.alias ?: "",
                        avatarKey = chatUser.avatar,
                        title = "android developer",
                        unreadCount = chatUser.unreadCount,
                        isOnline = chatUser.isOnline
                    )

                    // The arguments are positional. The mandatory flag is passed inverted, back
                    // pops the top entry, navigate pushes the given destination, and the
                    // favourite, mandatory and refresh callbacks go to the view model.
                    ProfileContent(
                        null,
                        profileInfo,
                        chatUser.aboutMe,
                        null,
                        chatUser.favourite,
                        !chatUser.isMandatory,
                        { entries.backStack.removeLastOrNull() },
                        { destination -> entries.backStack.add(destination) },
                        null,
                        { homeViewModel.onFavouriteChange(it) },
                        { homeViewModel.onMandatoryChange(it) },
                        { homeViewModel.refresh() },
                        null,
                        null,
                        null
                    )
                }
            }

            else -> {
                val viewModel = captured as UsersViewModel
                val webViewRoute = route as WebViewRoute
                val url = webViewRoute.url
                // Every value the web view emits goes to the users view model as an action.
                webViewScreen(url, entries) { value -> viewModel.onAction(value) }
            }
        }
    }
}
