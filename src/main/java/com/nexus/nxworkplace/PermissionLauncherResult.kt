/*
 * Handles a denied call permission by showing the activity's permission toast; nothing else
 * happens.
 */
package com.nexus.nxworkplace

/**
 * What MainActivity does when a call's camera or microphone permission is denied: tells the user that the
 * camera permission is needed.
 */
internal suspend fun permissionLauncherResult(activity: MainActivity) {
    activity.showPermissionToast()
}
