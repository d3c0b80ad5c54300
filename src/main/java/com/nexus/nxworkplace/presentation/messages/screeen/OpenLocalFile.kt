/*
 * Opens a locally stored chat file with the platform's default application. The relative path is
 * first resolved to an absolute one, then wrapped in a PlatformFile, and any failure is logged
 * rather than rethrown.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.openFileWithDefaultApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun UsersViewModel.openLocalFile(localPath: String) {
    viewModelScope.launch {
        try {
            // Path resolution runs on the IO dispatcher; because the whole body is launched, the
            // caller returns at once and never sees the result.
            val absolutePath = withContext(Dispatchers.IO) {
                localFileAbsolutePath(localPath)
            }
            val f = PlatformFile(absolutePath)
            FileKit.openFileWithDefaultApplication(f)
        } catch (e: Exception) {
            // Only the message text is logged; the throwable argument is null, so no stack trace
            // is kept.
            Napier.log(LogLevel.ERROR, "UsersViewModel", null, "Error opening file: ${e.message}")
        }
    }
}
