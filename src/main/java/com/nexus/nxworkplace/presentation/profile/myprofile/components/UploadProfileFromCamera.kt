/*
 * Checks camera permission, captures a photo, closes the attachment sheet and runs the bitmap
 * through the ImageCropper. Only a successful crop reaches onUploadFile. The function suspends
 * while permission, camera and cropper wait for the user, so call it from a coroutine.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.runtime.MutableState
import com.mellebex.krop.core.crop.CropError
import com.mellebex.krop.core.crop.CropResult
import com.mellebex.krop.core.crop.ImageCropper
import com.mellebex.krop.core.crop.crop
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.ImageFormat
import io.github.vinceglb.filekit.dialogs.compose.util.encodeToByteArray
import io.github.vinceglb.filekit.div
import io.github.vinceglb.filekit.android.filesDir
import io.github.vinceglb.filekit.write
import app.chat.Variant2

// Takes a photo once camera permission is granted, lets the user crop it and uploads the result as a JPEG.
suspend fun uploadProfileFromCamera(
    rhinoCameraPermissionManager: RhinoCameraPermissionManager,
    controller: PermissionsController,
    isAttachmentShow: MutableState<Boolean>,
    onUploadFile: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit,
    imageCropper: ImageCropper
) {
    // Only Granted and DeniedAlways act; any other state returns without doing anything.
    when (rhinoCameraPermissionManager.getCameraPermission()) {
        PermissionState.Granted -> {
            val capturedFile = RhinoFilePicker.openCamera()
            // Hidden even when capture returns null, so a cancelled camera still closes the sheet.
            isAttachmentShow.value = false
            // A file without a bitmap gives a null result and lands in the null branch.
            capturedFile?.let { file ->
                when (val result = file.bitmap?.let { bmp -> imageCropper.crop(bmp) }) {
                    // Cancelled and CropError both end silently with nothing uploaded.
                    CropResult.Cancelled -> {}
                    is CropError -> {

                    }

                    is CropResult.Success -> {
                        val imageBytes = result.bitmap.encodeToByteArray(
                            format = ImageFormat.JPEG,
                            quality = 100
                        )

                        val fileNameWithExtension = "cropped_image.jpg"
                        // Fixed name, so each upload overwrites the previous cropped file in the
                        // app's files directory.
                        val newPath = FileKit.filesDir / fileNameWithExtension
                        newPath.write(imageBytes)
                        val rhinoPickedFile = RhinoFilePicker.toRhinoPickedFile(newPath)

                        // The progress callback is empty, so upload progress is ignored here.
                        onUploadFile(rhinoPickedFile, Variant2.IMAGE, {})

                    }

                    null -> {}
                }
            }
        }

        PermissionState.DeniedAlways -> {
            // A permanently denied permission can only be changed in system settings, so the user
            // is sent there.
            controller.openAppSettings()
        }

        else -> {

        }
    }
}
