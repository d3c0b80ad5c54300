/*
 * Sends the GetAllUsersEvent object to the new group view model through onEvent.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.GetAllUsersEvent
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupViewModel

suspend fun dispatchNewGroupEvent(
    newGroupViewModel: NewGroupViewModel,
) {
    newGroupViewModel.onEvent(GetAllUsersEvent)
}
