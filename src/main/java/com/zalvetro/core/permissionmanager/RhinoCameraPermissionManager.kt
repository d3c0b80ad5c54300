/*
 * Requests camera access through the moko PermissionsController and reports the result as a
 * PermissionState rather than an exception, giving the caller Granted, DeniedAlways or Denied.
 */
package com.zalvetro.core.permissionmanager

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException
import permissions.CameraPermissionProvider

class RhinoCameraPermissionManager(
    private val permissionsController: PermissionsController,
) {

    suspend fun getCameraPermission(): PermissionState {
        try {
            permissionsController.providePermission(
                permission = CameraPermissionProvider.INSTANCE
            )
            // Reached only when providePermission returns without throwing, so Granted is inferred
            // from the absence of an exception.
            return PermissionState.Granted
        } catch (e: DeniedAlwaysException) {
            return PermissionState.DeniedAlways
        } catch (e: DeniedException) {
            return PermissionState.Denied
        } catch (e: RequestCanceledException) {
            // A cancelled request maps to Denied, the same as an ordinary refusal; any other
            // exception propagates to the caller.
            return PermissionState.Denied
        }
    }
}
