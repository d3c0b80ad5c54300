/*
 * Reduces the voice permission state to a yes or no.
 */
package com.zalvetro.core.permissionmanager

import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController

/**
 * The microphone permission as the chat screen asks for it: true when it is granted.
 */
class MicrophonePermissionManager(private val permissionsController: PermissionsController) {

    /**
     * Each call builds a new RhinoVoicePermissionManager; any state but Granted gives false.
     */
    suspend fun request(): Boolean =
        RhinoVoicePermissionManager(permissionsController).getVoicePermission() == PermissionState.Granted
}
