/*
 * Picks a video, closes the sheet even if none was chosen, and passes a chosen video to the file
 * preview callback.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile

suspend fun pickVideoForPreview(
    showSheet: MutableState<Boolean>,
    onPickFileForPreview: (RhinoPickedFile) -> Unit
) {
    val picked: RhinoPickedFile? = RhinoFilePicker.pickVideo()
    showSheet.value = false
    picked?.let { onPickFileForPreview(it) }
}
