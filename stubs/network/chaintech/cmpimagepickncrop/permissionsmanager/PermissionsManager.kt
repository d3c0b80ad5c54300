// Stands in for the image-pick-and-crop library's permissions manager (not served), as the QR scanner calls it:
// PermissionCategory, PermissionState and d_2 (the manager under its R8 name: d = ask for the category's permission,
// answering the callback with whether it is granted; c = open the app's system settings).
package network.chaintech.cmpimagepickncrop.permissionsmanager

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

enum class PermissionCategory { CAMERA, GALLERY }

enum class PermissionState { GRANTED, DENIED, NOT_DETERMINED }

class d_2(private val callback: (Boolean) -> Unit) {
    private var context: Context? = null

    /** Asks once for the permission of [category] (the camera's, or reading images) and reports the answer. */
    @Composable
    fun d(category: PermissionCategory) {
        val context = LocalContext.current
        this.context = context
        val permission = if (category == PermissionCategory.CAMERA) Manifest.permission.CAMERA else Manifest.permission.READ_MEDIA_IMAGES
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { callback(it) }
        LaunchedEffect(category) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) callback(true)
            else launcher.launch(permission)
        }
    }

    /** Opens the app's page in the system settings, where the user grants what was refused. */
    fun c() {
        val context = context ?: return
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
