/*
 * Default helpers for a download callback: a safe file name, its folder and the finished path. An
 * implementer writes only onDownloadComplete, which finalizeDownloadedFile calls.
 */
package com.zalvetro.core.rhinodownloadmanager

import androidx.camera.core.impl.utils.executor.i
import java.io.File

/**
 * The download manager's callback, told when a message's file is on disk (MessageDownloadBridge links
 * the path to the message in the database). The compiled shell DownloadCallbacks.java lost its member.
 * The file-layout members that DownloadFileUseCase's direct invoke calls on it keep the layout of its
 * progress form: filesDir/media/<category>/<destinationId>/.
 */
interface DownloadCallbacks {
    suspend fun onDownloadComplete(messageId: String, localPath: String)

    /** The request's file name, else the url's last segment, with no path or unsafe characters left in it. */
    fun sanitizeFileName(fileName: String?, url: String): String {
        // A blank fileName counts as absent; then quotes go and the query is cut before the last
        // segment is taken, so /a/b.pdf?x=1 gives b.pdf.
        val raw = fileName?.takeIf { it.isNotBlank() } ?: url.replace("\"", "").substringBefore('?').substringAfterLast('/')
        // Other characters become _, leading dots are dropped, and an empty result becomes
        // download.bin; my file.txt gives my_file.txt.
        return raw.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").trimStart('.').ifBlank { "download.bin" }
    }

    /** filesDir/media/<category>/<destinationId>, made when missing. */
    fun ensureSaveDirectory(request: DownloadRequest): File =
        File(AppFileStorage.appContext.filesDir, "media/${i.T(request.category)}/${request.destinationId}").apply { mkdirs() }

    /** The downloaded file's path under filesDir, after the message it belongs to is told it is on disk. */
    suspend fun finalizeDownloadedFile(request: DownloadRequest, sourceFile: File): String {
        val path = sourceFile.relativeTo(AppFileStorage.appContext.filesDir).invariantSeparatorsPath
        // The callback runs before the path is returned, so an exception there means no path.
        onDownloadComplete(request.id, path)
        return path
    }
}
