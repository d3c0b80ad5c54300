/*
 * Sends a navigation effect from a new coroutine, so the caller does not suspend even while the
 * channel cannot take it yet.
 */
package com.nexus.nxworkplace.presentation.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SplashViewModel.sendEffect(effect: SplashDestinationMarker) {
    viewModelScope.launch {
        effectChannel.send(effect)
    }
}
