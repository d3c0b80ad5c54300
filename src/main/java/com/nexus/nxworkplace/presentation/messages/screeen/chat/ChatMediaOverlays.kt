/*
 * Lays progress bars and a recording bar over the chat's Box. The progress section merges two maps
 * keyed differently. The recording bar follows the caller's isRecording flag: its buttons clear
 * the flag before sending their event, and its timer loop starts when the bar enters composition
 * and stops when the bar leaves it.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.components.elapsedTimerLoop
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.zalvetro.core.rhinosocket.data.repository.HeaderMessageType
import com.zalvetro.design.RhinoPickedFile
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType
import java.io.File
import kotlinx.io.asSource
import kotlinx.io.buffered

/**
 * Drawn over the chat: the progress of each file still uploading (the view model's uploadProgress, by file name),
 * and while a voice note records ([isRecording], set when the microphone starts it) its time with cancel and send.
 */
@Composable
fun BoxScope.ChatMediaOverlays(viewModel: UsersViewModel, uploadProgress: Map<String, Float>, isRecording: MutableState<Boolean>) {
    val colors = LocalChatColors.current
    // Files still uploading, then downloads still running (the view model's fileStates: message id -> progress)
    val uploading = uploadProgress.filterValues { it < 1f } +
        viewModel.fileStates.value.mapValues { it.value.toFloatOrNull() ?: 1f }.filterValues { it < 1f }
    // Only entries below 1 pass both filters, so the column vanishes once every upload and
    // download reaches 1. On a key clash, + keeps the download's value, and a download progress
    // that is not a number counts as done.
    if (uploading.isNotEmpty()) {
        Column(Modifier.align(Alignment.TopCenter).padding(top = 72.dp).fillMaxWidth().background(colors.surface)) {
            uploading.forEach { (name, progress) ->
                Text(name, color = colors.textPrimary, modifier = Modifier.padding(horizontal = 12.dp))
                // progress is passed as a lambda, so the indicator reads it when it draws. Every
                // bar carries the same test tag.
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().height(4.dp).testTag("upload_progress"))
            }
        }
    }
    // The timer state exists only while recording. When isRecording turns false these composables
    // leave and elapsed is forgotten, so the next recording starts again at zero.
    if (isRecording.value) {
        val elapsed = remember { mutableStateOf(0L) }
        // Keyed on Unit, the loop starts once per recording and is cancelled when the bar leaves
        // composition.
        LaunchedEffect(Unit) { elapsedTimerLoop(isRecording, elapsed) }
        Row(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(colors.surface).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // elapsed counts milliseconds: 75500 gives 75 s, which shows as 1:15 (75 / 60 = 1
            // minute, 75 % 60 = 15 zero-padded seconds).
            val seconds = elapsed.value / 1000
            Text("● %d:%02d".format(seconds / 60, seconds % 60), color = colors.textPrimary, modifier = Modifier.weight(1f).padding(start = 8.dp))
            // The flag belongs to this screen, so each button clears it itself alongside the view
            // model event.
            TextButton(onClick = {
                isRecording.value = false
                viewModel.handleChatEvent(CancelVoiceRecording)
            }) { Text("Cancel") }
            // Send hands the view model a callback rather than a path. Once recording stops, the
            // clip's path becomes a picked file that is sent as Audio, with both trailing
            // arguments null.
            TextButton(onClick = {
                isRecording.value = false
                // The recorded clip goes out as an audio message (its upload, then its URL as the body)
                viewModel.handleChatEvent(StopVoiceRecording { path: String ->
                    viewModel.sendPickedFile(voiceNote(File(path)), HeaderMessageType.Audio, null, null)
                })
            }) { Text("Send") }
        }
    }
}

/** A recorded clip as a picked file: its bytes read from the file on each upload. */
private fun voiceNote(file: File) = RhinoPickedFile(
    name = file.name,
    size = file.length(),
    inputProvider = InputProvider { file.inputStream().asSource().buffered() },
    contentType = ContentType("audio", "mp4")
)
