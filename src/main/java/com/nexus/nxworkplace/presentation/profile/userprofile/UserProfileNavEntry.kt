/*
 * Takes the view model from Koin and wires it to UserProfileContent. Two keyed effects load the
 * user and collect effects, and three remembered handlers turn the screen's toggles and
 * unsubscribe into view-model calls. The loaded user, or an empty placeholder, becomes the
 * header's ProfileInfo. The content is built as a composable value and invoked with the current
 * composer.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.main.DelegatingAction
import com.nexus.nxworkplace.presentation.main.ProfileToggleHandler
import com.nexus.nxworkplace.presentation.main.collectUserProfileEffects
import com.nexus.nxworkplace.presentation.main.loadUserProfile
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfo
import org.koin.compose.viewmodel.koinViewModel
import presentation.navigation.ScreenStack

/**
 * The root stack's entry for a [UserProfileRoute]: loads the stored user, goes back to the main shell once the
 * user is unsubscribed (the view model's effect), and shows the user profile with mute, favourite and unsubscribe
 * routed to the view model (ProfileToggleHandler, DelegatingAction). Chat and share lead nowhere yet.
 */
class UserProfileNavEntry(private val stack: ScreenStack) {

    @Composable
    operator fun invoke(route: UserProfileRoute) {
        // Back pops only when something lies under this entry; with one entry the handler is off
        // and back reaches the system.
        BackHandler(stack.stack.size > 1) { stack.pop() }
        val viewModel = koinViewModel<UserProfileViewModel>()
        // Keyed on the route, so the load runs once per user shown; the effects are collected while it stays.
        LaunchedEffect(route) { loadUserProfile(route, viewModel) }
        LaunchedEffect(viewModel) { collectUserProfileEffects(viewModel, null, stack) }

        // Remembered on the view model, so each handler is built once per view model and kept
        // across recompositions.
        val favourite = remember(viewModel) { ProfileToggleHandler(viewModel, 0) }
        val notification = remember(viewModel) { ProfileToggleHandler(viewModel, 1) }
        val unSubscribe = remember(viewModel) { DelegatingAction(viewModel, 2) }
        val user = viewModel.getUiState().userChat
        // Until the user is loaded the header has no id, and the screen offers the retry.
        val info = user?.let { ProfileInfo(it.avatar, it.alias ?: "", it.username, "", it.status, it.isOnline) }
            ?: ProfileInfo(null, "", "", "", 0, false)
        // Arguments are positional. The notification tap always sends false and the favourite tap
        // true, while the change lambdas pass the checked value on. Retry reloads only when
        // route.username is non-null, and a null username shows as "".
        UserProfileContent(
            Modifier,
            info,
            route.username ?: "",
            user?.alias ?: "",
            user?.mute ?: false,
            user?.favourite ?: false,
            { notification.invoke(false) },
            { checked: Boolean -> notification.invoke(checked) },
            { favourite.invoke(true) },
            { checked: Boolean -> favourite.invoke(checked) },
            { _: String -> unSubscribe.invoke() },
            { route.username?.let { viewModel.handleIntent(GetUserProfile(it)) } },
            { _: String -> stack.pop() },
            { _: String -> },
            { _: String -> },
            0,
        ).invoke(currentComposer, 0)
    }
}
