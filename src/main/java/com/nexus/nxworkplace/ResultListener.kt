/*
 * Routes platform callbacks to one host object. As a success listener it calls the host as a
 * function. As an activity-result callback it treats the host as MainActivity and the result as a
 * permission map.
 */
package com.nexus.nxworkplace

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultCallback

class ResultListener(val host: Any) : ActivityResultCallback<Any?>, OnSuccessListener<Any> {

    override fun onSuccess(resultAction: Any) {
        (host as (Any?) -> Any?).invoke(resultAction)
    }

    override fun onActivityResult(result: Any?) {
        val activity = host as MainActivity
        val permissionsMap = result as Map<String, Boolean>

        // A missing key compares as not equal to true, so it counts as denied.
        val cameraPermissionGranted = permissionsMap[Manifest.permission.CAMERA] == true
        val audioPermissionGranted = permissionsMap[Manifest.permission.RECORD_AUDIO] == true

        if (!cameraPermissionGranted || !audioPermissionGranted) {
            activity.lifecycleScope.launch {
                permissionLauncherResult(activity)
            }
        }
        if (activity.onThemeChange != null) {
            activity.onThemeChange?.invoke(cameraPermissionGranted && audioPermissionGranted)
        }
        // Cleared after use, so a pending callback fires at most once per request.
        activity.onThemeChange = null
    }
}
