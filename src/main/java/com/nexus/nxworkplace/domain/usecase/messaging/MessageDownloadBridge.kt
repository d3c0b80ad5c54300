/*
 * Implements the download callbacks so that a file that has finished writing to disk is linked to
 * its message by storing its local path through the message repository. The repository returns a
 * Result whose success or failure is only logged and never rethrown.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinodownloadmanager.DownloadCallbacks
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger
import repositoryApi.MessageRepository

/**
 * Uses the internal Repository to link the local path to the message ID.
 */
class MessageDownloadBridge(
    private val repository: MessageRepository,
    fileStorage: AppFileStorage
) : DownloadCallbacks {

    override suspend fun onDownloadComplete(messageId: String, localPath: String) {
        AppLogger.log(LogLevel.DEBUG, "DownloadFlow", null, "✅ [DISK WRITE SUCCESS] Path: $localPath. Updating DB...")

        repository.updateLocalPath(messageId, localPath)
            .onSuccess {
                AppLogger.log(LogLevel.INFO, "DownloadFlow", null, "💾 [DB SUCCESS] Record for $messageId is now linked to local storage.")
            }
            .onFailure {
                // The file is already on disk at this point, but the message record still lacks
                // its path.
                AppLogger.log(LogLevel.ERROR, "DownloadFlow", null, "🚨 [DB FAILURE] File exists on disk, but DB link failed!")
                AppLogger.log(LogLevel.ERROR, "DownloadFlow", null, "Error: ${it.message}")
            }
    }
}
