/*
 * Turns a stored relative file path into the plain absolute path string that openLocalFile hands
 * to the file opener.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import java.io.File

/** Resolves [localPath] against the app's files directory. */
internal fun UsersViewModel.localFileAbsolutePath(localPath: String): String {
    val raw = File(AppFileStorage.appContext.filesDir, localPath).absolutePath
    return "file://$raw".removePrefix("file://")
}
