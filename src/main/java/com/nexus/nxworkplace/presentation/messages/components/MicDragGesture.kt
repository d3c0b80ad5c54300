/*
 * Runs one press, drag and release of the mic button. It waits for the first touch, resets the
 * cancel and offset state, and launches recordingStartJob, which sets the shared started flag once
 * the hold lasts long enough. It then follows that same pointer until it lifts. Once recording has
 * started, dragging left past cancelThreshold marks the recording cancelled. On release, it calls
 * the cancel callback or the release callback and clears isRecording.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.handleMicDrag(
    scope: kotlinx.coroutines.CoroutineScope,
    onRecordingCancelled: () -> Unit,
    onMicRelease: () -> Unit,
    cancelThreshold: Float,
    isCancelled: MutableState<Boolean>,
    dragOffsetX: MutableState<Float>,
    onMicPress: () -> Unit,
    isRecording: MutableState<Boolean>
) {
    val down = awaitFirstDown()
    // A mutable box shared with the launched job, so this loop sees when recording actually began.
    val started = Ref.BooleanRef()
    isCancelled.value = false
    dragOffsetX.value = 0f
    // Start recording once the press has lasted 200ms.
    val startJob = scope.launch { recordingStartJob(onMicPress, started, isRecording) }
    // Only the finger that began the press is tracked; other pointers are ignored.
    val pointerId = down.id
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.find { it.id == pointerId }
        // A missing change means the pointer has gone, so it is handled the same as a lift.
        if (change == null || change.changedToUp()) {
            // If this runs before the 200ms delay ends, started stays false, so a quick tap calls
            // neither callback.
            startJob.cancel()
            if (started.element) {
                if (isCancelled.value) onRecordingCancelled() else onMicRelease()
                isRecording.value = false
                // trigger haptic feedback with a short vibration (~40ms)
                val context = try {
                    // Gets the application context by reflection; any failure gives null and skips
                    // the vibration.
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
                            android.os.VibrationEffect.createOneShot(
                                40L, android.os.VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    }
                }
            }
            // Resets on every outcome so the next press starts from a clean state.
            dragOffsetX.value = 0f
            isCancelled.value = false
            break
        } else {
            if (started.element) {
                val dragDx = change.position.x - down.position.x
                // Rightward movement clamps to 0. Example: a press at x=300 that is now at x=180
                // gives -120, which with a threshold of 100 counts as cancelled; x=350 gives 0.
                dragOffsetX.value = if (dragDx > 0) 0f else dragDx
                if (dragOffsetX.value < -cancelThreshold) {
                    // Vibrates only when the state first turns cancelled, not on every later move.
                    if (!isCancelled.value) {
                        isCancelled.value = true
                        // haptic feedback on cancel with a short vibration (~40ms)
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
                                    android.os.VibrationEffect.createOneShot(
                                        40L,
                                        android.os.VibrationEffect.DEFAULT_AMPLITUDE
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Dragging back inside the threshold clears the cancellation.
                    isCancelled.value = false
                }
            }
        }
        // Reached only while the pointer is still down, because a release breaks first; this marks
        // the move as consumed for other handlers.
        change.consume()
    }
}
