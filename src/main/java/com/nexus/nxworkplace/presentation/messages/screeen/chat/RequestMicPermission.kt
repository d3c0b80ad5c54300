/*
 * Runs the mic action only when the voice permission state is Granted; DeniedAlways opens app
 * settings, and any other state does nothing.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import com.zalvetro.core.permissionmanager.RhinoVoicePermissionManager
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController

suspend fun requestMicPermission(
    rhinoVoicePermissionManager: RhinoVoicePermissionManager,
    onMicPress: () -> Unit,
    controller: PermissionsController
) {
    val state = rhinoVoicePermissionManager.getVoicePermission()
    when (state) {
        PermissionState.Granted -> onMicPress()
        PermissionState.DeniedAlways -> controller.openAppSettings()
        else -> {
        }
    }
}
