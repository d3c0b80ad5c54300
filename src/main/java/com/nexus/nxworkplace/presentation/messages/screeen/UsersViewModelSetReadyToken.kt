/*
 * Reads the stored push token, which defaults to an empty string when missing, and sends it
 * through the socket repository only when it is not blank, then logs the send.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

internal suspend fun UsersViewModel.sendStoredFirebaseToken() {
    val token = appPreferences.settings.getString("firebaseToken", "")
    if (token.isNotBlank()) {
        (setFireBaseTokenUseCase.repository as WebSocketRepositoryImpl).setFireBaseToken(token)
        AppLogger.log(LogLevel.DEBUG, "TOKENUseCase", null, "Firebase token sent")

    }
}
