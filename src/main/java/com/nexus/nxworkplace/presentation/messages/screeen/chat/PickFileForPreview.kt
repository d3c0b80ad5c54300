/*
 * Picks a file, closes the sheet even if none was chosen, and passes a chosen file to the preview
 * callback.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile

suspend fun pickFileForPreview(
    showSheet: MutableState<Boolean>,
    onPickFileForPreview: (RhinoPickedFile) -> Unit
) {
    val picked: RhinoPickedFile? = RhinoFilePicker.pickFile()
    showSheet.value = false
    picked?.let { onPickFileForPreview(it) }
}
