/*
 * Pushes a one-off effect into the channel; send may suspend until it is accepted.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

internal suspend fun UserProfileViewModel.sendEffect(effect: UserProfileEffect) {
    _effectChannel.send(effect)
}
