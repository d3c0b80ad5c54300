/*
 * Every effect these functions raise goes onto events through here.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

internal suspend fun GroupProfileViewModel.sendEffect(effect: GroupProfileEvent) {
    events.send(effect)
}
