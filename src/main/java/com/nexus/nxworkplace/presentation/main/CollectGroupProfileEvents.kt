/*
 * Collects the group profile view model's event flow into a NavigationCollector bound to the given
 * navigator, suspending until collection ends.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import presentation.navigation.ScreenStack

suspend fun collectGroupProfileEvents(
    groupProfileViewModel: GroupProfileViewModel,
    rhinoNavigator: ScreenStack,
) {
    groupProfileViewModel.eventFlow.collect(NavigationCollector(rhinoNavigator, 0))
}
