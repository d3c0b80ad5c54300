/*
 * Draws the signed-in user's own profile screen for a profile route, tying each screen callback to
 * an action on MyProfileViewModel and, for language, theme and logout, to the outer callbacks too.
 * The profile load starts once when the entry enters composition. Its state is read again on each
 * recomposition, so the screen follows the view model's current values.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.profile.myprofile.EditAboutMeAction
import com.nexus.nxworkplace.presentation.profile.myprofile.ChangeStatusAction
import com.nexus.nxworkplace.presentation.profile.myprofile.InvalidateTokenAction
import com.nexus.nxworkplace.presentation.profile.myprofile.NoArgAction
import com.nexus.nxworkplace.presentation.profile.myprofile.ChangeLanguageAction
import com.nexus.nxworkplace.presentation.profile.myprofile.ToggleDarkModeAction
import com.nexus.nxworkplace.presentation.profile.myprofile.UploadAvatarAction
import theme.DarkTheme
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileScreen
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel
import presentation.navigation.ScreenStack
import com.nexus.nxworkplace.presentation.main.MyProfilesRoute as MyProfileRoute
import org.koin.compose.viewmodel.koinViewModel

class MyProfileNavEntry(
    private val entries: ScreenStack,
    private val onNavigate: (Any?) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onAction: () -> Unit,
    private val onBack: () -> Unit
) {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(route: MyProfileRoute) {
        // The handler is on only when more than one entry is stacked, so back never pops the last
        // entry.
        BackHandler(entries.stack.size > 1) { entries.pop() }

        val myProfileViewModel = koinViewModel<MyProfileViewModel>()
        // The Unit key starts the load once per entry into composition, not on recompositions.
        LaunchedEffect(Unit) {
            loadMyProfile(myProfileViewModel)
        }
        val myProfileState = myProfileViewModel.currentState()
        val isAvatarLoading = myProfileState.isAvatarLoading
        val user = myProfileState.userData
        val sessions = myProfileState.listOfUserCurrentSession
        val canUploadAvatar = myProfileState.canUploadAvatar

        // The arguments are positional, and each empty lambda slot does nothing. A language change
        // sends the action, then calls onBack, then onNavigate with the item. Logout sends the
        // action before onAction. The avatar upload ignores its third parameter.
        MyProfileScreen(
            Modifier,
            isAvatarLoading,
            user,
            {},
            { entries.pop() },
            { myProfileViewModel.onAction(EditAboutMeAction(it)) },
            { item -> myProfileViewModel.onAction(ChangeLanguageAction(item)); onBack(); onNavigate(item) },
            remember(onToggle, myProfileViewModel) { { theme: String -> onToggle(theme == DarkTheme.value); myProfileViewModel.onAction(ToggleDarkModeAction(theme == DarkTheme.value)) } },
            {},
            {},
            {},
            { myProfileViewModel.onAction(NoArgAction.logout); onAction() },
            {},
            { myProfileViewModel.onAction(InvalidateTokenAction(it)) },
            sessions,
            { file, type, _ -> myProfileViewModel.onAction(UploadAvatarAction(file, type)) },
            canUploadAvatar,
            { myProfileViewModel.onAction(ChangeStatusAction(it)) },
        )
    }
}
