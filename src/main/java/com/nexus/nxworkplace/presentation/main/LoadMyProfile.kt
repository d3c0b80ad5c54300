/*
 * Triggers the my-profile view model's loadProfile action through onAction and takes no arguments
 * from the caller.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel
import com.nexus.nxworkplace.presentation.profile.myprofile.NoArgAction

suspend fun loadMyProfile(myProfileViewModel: MyProfileViewModel) {
    myProfileViewModel.onAction(NoArgAction.loadProfile)
}
