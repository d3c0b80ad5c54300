/*
 * Collects user profile effects with the collector that d_2 returns for the start route, which may
 * be null, and the navigator, suspending for as long as collection runs.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.material.ripple.d_2
import com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicRoute
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel
import presentation.navigation.ScreenStack

suspend fun collectUserProfileEffects(
    userProfileViewModel: UserProfileViewModel,
    startRoute: DynamicRoute?,
    rhinoNavigator: ScreenStack,
) {
    userProfileViewModel.effects.collect(
        d_2(4, startRoute, rhinoNavigator)
    )
}
