/*
 * Typed views of the Java view model's untyped state and effect holders. Each launcher starts one
 * suspend operation in viewModelScope and returns at once, dropping the Job.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// The bodies read the Java view model's holders under these names.
@Suppress("UNCHECKED_CAST")
internal val UserProfileViewModel._uiState: MutableState<UserProfileState>
    get() = uiState as MutableState<UserProfileState>

/**
 * Each read casts again; only the Channel class is checked at runtime, not its element type.
 */
@Suppress("UNCHECKED_CAST")
internal val UserProfileViewModel._effectChannel: Channel<UserProfileEffect>
    get() = effectChannel as Channel<UserProfileEffect>

// Launched from UserProfileViewModel.handleIntent and UserProfileEffectCollector, one coroutine each.
internal fun UserProfileViewModel.launchGetUserProfile(username: String) {
    // Each call starts a fresh load, and two calls run side by side with no ordering between them.
    viewModelScope.launch { getUserProfile(username) }
}

internal fun UserProfileViewModel.launchMuteSubscription() {
    viewModelScope.launch { muteSubscription() }
}

internal fun UserProfileViewModel.launchUnMuteSubscription() {
    viewModelScope.launch { unMuteSubscription() }
}

internal fun UserProfileViewModel.launchFavouriteSubscription() {
    viewModelScope.launch { favouriteSubscription() }
}

internal fun UserProfileViewModel.launchUnFavouriteSubscription() {
    viewModelScope.launch { unFavouriteSubscription() }
}

internal fun UserProfileViewModel.launchUnSubUser() {
    viewModelScope.launch { unSubUser() }
}

/**
 * If the channel cannot take the effect yet, only this launched coroutine waits; the caller has
 * already returned.
 */
internal fun UserProfileViewModel.launchSendEffect(effect: UserProfileEffect) {
    viewModelScope.launch { sendEffect(effect) }
}
