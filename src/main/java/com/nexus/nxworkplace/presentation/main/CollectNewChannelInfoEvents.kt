/*
 * Collects the new channel information view model's events into a NavigationCollector on the given
 * navigator, and the call suspends for as long as collection runs.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelViewModel
import presentation.navigation.ScreenStack

suspend fun collectNewChannelInfoEvents(
    informationNewChannelViewModel: InformationNewChannelViewModel,
    rhinoNavigator: ScreenStack,
) {
    informationNewChannelViewModel.events.collect(NavigationCollector(rhinoNavigator, 1))
}
