/*
 * Opens the image picker and passes any picked file to onUploadFile with Variant2 and a no-op
 * progress callback; a null pick does nothing.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components

import app.chat.Variant2
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile

internal suspend fun pickImageAndUpload(
    onUploadFile: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit
) {
    val pickedFile = RhinoFilePicker.pickImage()
    if (pickedFile != null) {
        onUploadFile(pickedFile, Variant2, {})
    }
}
