package com.nexus.nxworkplace.presentation.profile.groupprofile.components

import app.chat.Variant2
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import com.zalvetro.design.RhinoFilePicker
import com.zalvetro.design.RhinoPickedFile
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController

internal suspend fun requestCameraAndUpload(
    rhinoCameraPermissionManager: RhinoCameraPermissionManager,
    controller: PermissionsController,
    onUploadFile: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit
) {
    // Only Granted and DeniedAlways lead to an action; every other state returns without doing
    // anything.
    when (rhinoCameraPermissionManager.getCameraPermission()) {
        PermissionState.Granted -> {
            // If openCamera returns null, nothing is uploaded.
            RhinoFilePicker.openCamera()?.let {
                onUploadFile(it, Variant2, {})
            }
        }

        // When permission is permanently denied, the app settings screen is opened instead of the
        // camera.
        PermissionState.DeniedAlways -> {
            controller.openAppSettings()
        }

        else -> {}
    }
}

/**
 * The launch block of the group header's camera choice (PermissionRequestAndReset starts it): a photo once the
 * camera permission is granted, handed to onUploadFile (requestCameraAndUpload). The continuation argument of the
 * compiled form is unused.
 */
@Suppress("ClassName")
class `GroupHeaderSectionKt$GroupHeaderSection$6$1$1`(
    private val permissionManager: RhinoCameraPermissionManager,
    private val controller: dev.icerock.moko.permissions.c_2,
    private val onUploadFile: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        requestCameraAndUpload(permissionManager, controller, onUploadFile)
    }
}
