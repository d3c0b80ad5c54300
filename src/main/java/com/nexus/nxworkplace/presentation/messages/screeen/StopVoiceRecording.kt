/*
 * Stops the recorder and passes the returned path to the caller's callback, logging it first.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

internal suspend fun UsersViewModel.runStopVoiceRecording(onFinished: Function1<String, Unit>) {
    try {
        val path = audioRecorder.stop()
        AppLogger.log(
            LogLevel.INFO,
            "VoiceRecorder",
            null,
            "✅ Recording stopped: $path"
        )
        onFinished(path)

    } catch (e: Exception) {
        // If stopping throws, the exception is logged here and the callback is never invoked.
        AppLogger.log(
            LogLevel.ERROR,
            "VoiceRecorder",
            e,
            "Failed to stop recording"
        )
    }
}
