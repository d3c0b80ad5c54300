/*
 * Dispatches a LoadGroupEvent built from the route's username to the group profile view model, so
 * the loaded group follows the navigation arguments.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.LoadGroupEvent

suspend fun loadGroupProfile(
    groupProfileViewModel: GroupProfileViewModel,
    args: GroupProfileRoute,
) {
    groupProfileViewModel.dispatch(LoadGroupEvent(args.username))
}
