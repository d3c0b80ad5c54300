package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
internal suspend fun EntranceTypeViewModel.sendEffectNow(effect: EntranceTypeEffect) {
    // send may suspend until the channel accepts the effect, so the caller waits rather than
    // dropping it.
    effectChannel.send(effect)
}

// Launched from EntranceTypeViewModel.sendEffect, so the caller does not wait for the send.
internal fun EntranceTypeViewModel.launchSendEffect(effect: EntranceTypeEffect) {
    viewModelScope.launch { sendEffectNow(effect) }
}
