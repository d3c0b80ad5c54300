/*
 * Downloads an image, reads the stored bytes back and saves them to the device gallery as a
 * Result. The request's id, file name, category and destination go to downloadManager first, then
 * rebuild the path the bytes are read from.
 */
package com.zalvetro.design.domain.usecase

import android.content.Context

import androidx.camera.core.impl.utils.executor.i

import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinodownloadmanager.DownloadFileUseCase
import com.zalvetro.core.rhinodownloadmanager.DownloadRequest
import com.zalvetro.core.rhinodownloadmanager.FileCategory
import com.zalvetro.design.util.MediaUtils

import io.github.aakira.napier.LogLevel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import app.logging.AppLogger

internal class DownloadAndSaveImageUseCase(
    private val downloadManager: DownloadFileUseCase,
    private val fileStorage: AppFileStorage
) {
    @OptIn(ExperimentalTime::class)
    suspend operator fun invoke(
        url: String,
        context: Context,
        callback: (Float) -> Unit
    ): Result<Unit> {
        return try {
            val baseUrl = "https://files.example"
            // When resolveUrl returns null, the raw url is downloaded as is.
            val fullUrl = MediaUtils.resolveUrl(url, baseUrl) ?: url

            // The id is the url's hash without its minus sign, so -42 gives "42"; the name is the
            // last path segment without the query, so "a/cat.png?s=1" gives "cat.png".
            val downloadRequest = DownloadRequest(
                id = url.hashCode().toString().replace("-", ""),
                fileName = url.substringAfterLast("/").substringBefore("?"),
                category = FileCategory.IMAGE,
                destinationId = "cache",
                url = fullUrl
            )

            downloadManager(downloadRequest, url, callback)

            // Read the downloaded file back from the download manager's storage layout
            val extension = i.T(downloadRequest.category)
            // Text after the file name's last dot, e.g. "png" for "cat.png", or "bin" when there
            // is no dot or no name.
            val nameWithExt = downloadRequest.fileName?.substringAfterLast(".", "bin") ?: "bin"
            val path =
                "media/$extension/${downloadRequest.destinationId}/${downloadRequest.id}.$nameWithExt"
            // A missing file returns a failure Result instead of throwing.
            val imageBytes = AppFileStorage.readFileBytes(path)
                ?: return Result.failure(Exception("Failed to read downloaded image bytes"))

            // The millisecond timestamp keeps gallery file names apart between calls.
            val fileName = "rhino_image_${Clock.System.now().toEpochMilliseconds()}.jpg"
            val success = suspendCoroutineUninterceptedOrReturn<Any?> { MediaUtils.saveImageToGallery(context, fileName, it, imageBytes) } as Boolean

            if (success) Result.success(Unit)
            else Result.failure(Exception("Failed to save image to gallery"))
        } catch (e: Exception) {
            // Any exception from any step is logged and returned as a failure, never rethrown.
            AppLogger.log(LogLevel.ERROR, "DownloadAndSaveImageUseCase", e, "Failed to download/save image")
            Result.failure(e)
        }
    }
}
