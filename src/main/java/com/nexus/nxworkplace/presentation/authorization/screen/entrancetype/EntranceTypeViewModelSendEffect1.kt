package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype

internal suspend fun EntranceTypeViewModel.sendEffectNow(effect: EntranceTypeEffect) {
    // send may suspend until the channel accepts the effect, so the caller waits rather than
    // dropping it.
    effectChannel.send(effect)
}
