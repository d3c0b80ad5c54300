/*
 * Starts the view model's audio recorder with a default recorder configuration; any exception from
 * starting is logged and not rethrown.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.nexus.nxworkplace.utils.audio.RecorderConfig
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

internal suspend fun UsersViewModel.runStartVoiceRecording() {
    try {
        val config = RecorderConfig()
        audioRecorder.start(config)
    } catch (e: Exception) {
        AppLogger.log(
            LogLevel.ERROR,
            "VoiceRecorder",
            e,
            "Failed to start recording"
        )
    }
}
