/*
 * This is the delayed start step of the mic gesture: handleMicDrag launches it on press and
 * cancels it on release. It sets isRecording, vibrates, calls onMicPress, and then sets started,
 * which the drag loop reads on release.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Starts recording once the mic button has been held for 200ms.
 * @param onMicPress invoked to start recording after the 200ms press.
 * @param started set to true once recording has actually started.
 * @param isRecording state holding whether recording is active.
 */
internal suspend fun recordingStartJob(
    onMicPress: () -> Unit,
    started: Ref.BooleanRef,
    isRecording: MutableState<Boolean>
) {
    // Wait for 200ms press duration
    delay(200)
    isRecording.value = true
    // Short haptic feedback (40ms) via the application context, if available
    val context = try {
        val clazz = Class.forName("android.app.ActivityThread")
        clazz
            .getMethod("currentApplication")
            .invoke(null) as? android.content.Context
    } catch (_: Exception) {
        null
    }
    context?.let { ctx ->
        (ctx.getSystemService(android.content.Context.VIBRATOR_SERVICE)
                as? android.os.Vibrator)?.let { vibrator ->
            vibrator.vibrate(
                android.os.VibrationEffect.createOneShot(40L, android.os.VibrationEffect.DEFAULT_AMPLITUDE)
            )
        }
    }
    // Start recording
    onMicPress()
    // Set last, so started is true only after onMicPress has run. The delay is the only point of
    // suspension, so cancellation cannot stop these steps partway through.
    started.element = true
}
