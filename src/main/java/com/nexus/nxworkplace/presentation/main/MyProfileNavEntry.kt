package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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
        // Marks this composition as a back-stack entry of entries.
        NavBackHandler(entries)

        val myProfileViewModel = koinViewModel<MyProfileViewModel>()
        // Keyed on Unit, so the profile loads once when this entry enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            myProfileViewModel.loadProfile()
        }
        val myProfileState = myProfileViewModel.currentState()
        var isDarkMode = myProfileState.isDarkMode
        val user = myProfileState.user
        val entries1 = myProfileState.entries
        val isOnline = myProfileState.isOnline

        MyProfileScreen(
            null,
            isDarkMode,
            user,
            null,
            { entries.backStack.removeLastOrNull() },
            { myProfileViewModel.onAction(it) },
            { item -> onBack(); onNavigate(item) },
            remember(onToggle, myProfileViewModel) { ActionHandler(2, onToggle, myProfileViewModel) },
            null,
            null,
            null,
            { onAction() },
            { myProfileViewModel.onAction(it) },
            { myProfileViewModel.onAction(it) },
            entries1,
            { first, second, third -> myProfileViewModel.onEntryChange(first, second, third) },
            isOnline
        )
    }
}
