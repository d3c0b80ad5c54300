/*
 * Starts a document download for a chat message and reports progress through a callback tied to
 * this view model. The message id serves as the file id and as the key into downloadStates and
 * activeDownloads, and the session id names the storage partition.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.core.rhinodownloadmanager.DownloadRequest
import com.zalvetro.core.rhinodownloadmanager.FileCategory
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

suspend fun UsersViewModel.onDownloadFileClick(message: ChatMessage, fileName: String, sessionId: String) {
    // The message id leaves activeDownloads once the use case returns or throws, whatever the
    // outcome.
    try {

            // Start download using the use case
            val downloadRequest = DownloadRequest(
                fileId = message.id,
                fileName = fileName,
                category = FileCategory.DOCUMENT,
                partitionName = sessionId
            )

            downloadFileUseCase(
                request = downloadRequest,
                userId = currentUserId,
                callback = UploadProgressCallback(
                    viewModel = this,
                    target = message,
                    kind = 2
                )
            )

    } catch (e: Exception) {
        AppLogger.log(LogLevel.ERROR, "UsersViewModel", null, "Download failed: ${e.message}")
        // On failure the message's entry is dropped from downloadStates so no stale download state
        // remains.
        downloadStates.value = downloadStates.value - message.id
    } finally {
        // Clean up active download tracking
        activeDownloads.remove(message.id)
    }
    }
