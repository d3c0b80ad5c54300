/*
 * Collects effects from the new group view model, imported here under the alias
 * InformationNewGroupViewModel, into a NavigationCollector on the given navigator.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.CreateGroupViewModel as InformationNewGroupViewModel
import presentation.navigation.ScreenStack

suspend fun collectNewGroupInfoEvents(
    informationNewGroupViewModel: InformationNewGroupViewModel,
    rhinoNavigator: ScreenStack,
) {
    informationNewGroupViewModel.effects.collect(NavigationCollector(rhinoNavigator, 2))
}
