/*
 * Picks an image and closes the sheet even on cancel; only a chosen image sets the uploading flag,
 * then goes to the preview callback.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile

suspend fun pickImageForPreview(
    showSheet: MutableState<Boolean>,
    onPickImageForPreview: (RhinoPickedFile) -> Unit,
    isUploading: MutableState<Boolean>
) {
    val picked: RhinoPickedFile? = RhinoFilePicker.pickImage()
    showSheet.value = false
    picked?.let {
        isUploading.value = true
        onPickImageForPreview(it)
    }
}
