/*
 * Needs no permission step, unlike the camera flow. It suspends while the picker and cropper wait
 * for the user, so call it from a coroutine.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.runtime.MutableState
import com.mellebex.krop.core.crop.CropError
import com.mellebex.krop.core.crop.CropResult
import com.mellebex.krop.core.crop.ImageCropper
import com.mellebex.krop.core.crop.crop
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.ImageFormat
import io.github.vinceglb.filekit.dialogs.compose.util.encodeToByteArray
import io.github.vinceglb.filekit.div
import io.github.vinceglb.filekit.android.filesDir
import io.github.vinceglb.filekit.write
import app.chat.Variant2

// Picks an image from the gallery, lets the user crop it and uploads the result as a JPEG.
suspend fun uploadProfileFromGallery(
    isAttachmentShow : MutableState<Boolean>,
    onUploadFile: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit,
    imageCropper: ImageCropper
) {
    val pickedFile = RhinoFilePicker.pickImage()
    // Cleared before the null check, so dismissing the picker also closes the sheet.
    isAttachmentShow.value = false
    // Returns with no upload when nothing is picked.
    pickedFile?.let { file ->
        when (val result = file.bitmap?.let { bmp -> imageCropper.crop(bmp) }) {
            // Cancelled, CropError and a missing bitmap (null) all end silently.
            CropResult.Cancelled -> {}
            is CropError -> {

            }

            is CropResult.Success -> {
                val imageBytes = result.bitmap.encodeToByteArray(
                    format = ImageFormat.JPEG,
                    quality = 100
                )

                val fileNameWithExtension = "cropped_image.jpg"
                // Same fixed path as the camera flow, so a newer crop overwrites the older file.
                val newPath = FileKit.filesDir / fileNameWithExtension
                newPath.write(imageBytes)
                val rhinoPickedFile = RhinoFilePicker.toRhinoPickedFile(newPath)

                // Passes an empty progress callback, so progress updates are dropped.
                onUploadFile(rhinoPickedFile, Variant2.IMAGE,{})

            }

            null -> {}
        }
    }

}
