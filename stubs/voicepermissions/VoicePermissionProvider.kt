// Stand-in for moko-permissions' microphone permission (its permissions-microphone module is not served
// for Android): the RECORD_AUDIO permission, handed to the real moko PermissionsController.
package voicepermissions

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object VoicePermissionProvider : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPlatformPermission(): List<String> = listOf(Manifest.permission.RECORD_AUDIO)
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
    }
}
