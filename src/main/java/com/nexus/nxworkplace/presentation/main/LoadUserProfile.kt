/*
 * Requests a user profile only when the route carries a username; when the username is null the
 * call is skipped and nothing is sent.
 */
package com.nexus.nxworkplace.presentation.main

import com.nexus.nxworkplace.presentation.profile.userprofile.GetUserProfile
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel

suspend fun loadUserProfile(
    args: UserProfileRoute,
    userProfileViewModel: UserProfileViewModel,
) {
    args.username?.let {
        userProfileViewModel.handleIntent(GetUserProfile(it))
    }
}
