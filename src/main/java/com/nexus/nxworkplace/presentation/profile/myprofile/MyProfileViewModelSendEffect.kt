package com.nexus.nxworkplace.presentation.profile.myprofile

/**
 * Отправляет событие в канал эффектов.
 */
internal suspend fun MyProfileViewModel.sendEffect() {
    // Sends a null element, so receivers must accept null. This may suspend, depending on the
    // channel's capacity.
    events.send(null)
}
