/*
 * Requests READ_EXTERNAL_STORAGE through the moko controller and reports the outcome as a Boolean.
 */
package com.zalvetro.core.permissionmanager

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException

/**
 * The storage (read) permission as the chat screen asks for it: true when it is granted.
 */
class StoragePermissionManager(private val permissionsController: PermissionsController) {

    /**
     * A private Permission naming only READ_EXTERNAL_STORAGE, which request hands to the
     * controller.
     */
    private object StoragePermission : Permission {
        override val delegate: PermissionDelegate = object : PermissionDelegate {
            override fun getPlatformPermission(): List<String> = listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            // No state override is supplied for any context.
            override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
        }
    }

    /**
     * Completing without an exception counts as granted; the denied, always-denied and cancelled
     * cases give false, while any other exception reaches the caller.
     */
    suspend fun request(): Boolean = try {
        permissionsController.providePermission(StoragePermission)
        true
    } catch (e: DeniedAlwaysException) {
        false
    } catch (e: DeniedException) {
        false
    } catch (e: RequestCanceledException) {
        false
    }
}
