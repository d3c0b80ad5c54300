/*
 * Takes a photo for preview once the camera permission state is Granted; a permanent denial opens
 * app settings instead.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.MutableState
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController

suspend fun pickCameraImageForPreview(
    rhinoCameraPermissionManager: RhinoCameraPermissionManager,
    controller: PermissionsController,
    showSheet: MutableState<Boolean>,
    onPickImageForPreview: (RhinoPickedFile) -> Unit,
    isUploading: MutableState<Boolean>
) {
    val state = rhinoCameraPermissionManager.getCameraPermission()
    val picked: RhinoPickedFile? = when (state) {
        PermissionState.Granted -> RhinoFilePicker.openCamera()
        // Returns early here, as in any state other than Granted, so the sheet stays open.
        PermissionState.DeniedAlways -> {
            controller.openAppSettings()
            return
        }
        else -> return
    }
    // Reached only when Granted, so the sheet closes even if no photo was taken.
    showSheet.value = false
    picked?.let {
        // The uploading flag is set before the callback, and only when a photo exists.
        isUploading.value = true
        onPickImageForPreview(it)
    }
}
