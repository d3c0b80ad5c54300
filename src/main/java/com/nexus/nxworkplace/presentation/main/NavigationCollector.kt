/*
 * Collects events from three kinds of screen flow and turns closing events into navigation back to
 * the main route. The kind passed at construction decides how each value is read: 1 for
 * new-channel events, 0 for group-profile events and any other number for app UI effects. Dismiss,
 * back, done and group-created events each reset the screen stack to MainNavRoute, while error
 * events are matched but do nothing here.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.ShowError as ChannelError
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.ChannelEvent
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.Dismiss
import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileBack
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileDone
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileError
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileEvent
import app.ui.events.GroupCreatedEvent as Close
import app.ui.events.ShowError
import app.ui.events.Effect as UiEvent
import kotlinx.coroutines.flow.FlowCollector
import presentation.navigation.ScreenStack

class NavigationCollector(val navigator: ScreenStack, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Each branch casts by kind, so a value of another type throws ClassCastException.
        when(kind) {
            1 -> when (value as ChannelEvent) {
                Dismiss -> {
                    navigator.resetTo(MainNavRoute.INSTANCE)
                }

                is ChannelError -> {

                }
            }

            0 -> when (value as GroupProfileEvent) {
                is GroupProfileError -> {

                }

                GroupProfileBack -> {
                    navigator.resetTo(MainNavRoute.INSTANCE)
                }

                GroupProfileDone -> {
                    navigator.resetTo(MainNavRoute.INSTANCE)
                }
            }
            else -> when (value as UiEvent) {
                // Close is the imported GroupCreatedEvent alias, matched by equality.
                Close -> navigator.resetTo(MainNavRoute.INSTANCE)
                is ShowError -> {}
            }
        }
    }
}
