/*
 * Downloads the file described by a DownloadRequest into app-private storage at
 * filesDir/media/<category>/<destinationId>/<id>.<ext>, reporting progress through onProgress and
 * recording the finished relative path with requestStore.onDownloadComplete. A relative or blank
 * request URL is first resolved against baseUrl. If the final file already exists, no request is
 * made. Otherwise the GET response body is streamed into a ".tmp" file on the IO dispatcher,
 * checked, and renamed to the final name before completion is reported. Every step runs inside
 * runCatching, so any thrown exception becomes a failed Result, is logged, and progress is reset
 * to 0.
 */
package com.zalvetro.core.rhinodownloadmanager

import androidx.camera.core.impl.utils.executor.i
import io.github.aakira.napier.Napier
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.AppLogger
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage as AppFileManager

/**
 * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test;
 * appending the separator stops a sibling such as "media2" from matching a base of "media".
 */
private fun File.isInsideDir(base: File): Boolean {
    val basePath = base.canonicalPath
    val path = canonicalPath
    return path == basePath || path.startsWith(basePath + File.separator)
}

internal suspend fun DownloadFileUseCase.runDownload(
    request: DownloadRequest,
    baseUrl:String,
    onProgress: (Float) -> Unit
): Result<Unit> {
    // Resets the use case's shared progress marker at the start of every call.
    lastReportedProgress = -1
    AppLogger.debug("DownloadFlow", """
            📥 [INCOMING REQUEST]
            ID: ${request.id} | Category: ${request.category} | Dest ID: ${request.destinationId}
            Content: ${request.fileName}
        """.trimIndent())

    // Any exception thrown below, including the explicit ones, is returned as Result.failure
    // instead of propagating.
    return runCatching {
        val fileName = request.fileName
        val originalMsgId = request.id
        val path = request.category
        val url = request.url

        val category = i.T(path)

        // With no '.' in the name, the extension falls back to "bin", and "clip.mp4" gives "mp4";
        // a null fileName leaves ext null, which interpolates as the text "null".
        val ext = fileName?.substringAfterLast('.', "bin")
        val destinationId = request.destinationId
        val safeSubPath = "$category/$destinationId"
        // A message id is Base64 and may hold a '/', which would name a folder that is never made
        val finalFileName = "${originalMsgId.replace('/', '_')}.$ext"
        val tempFileName = "$finalFileName.tmp"
        val finalRelativePath = "media/$safeSubPath/$finalFileName"
        // A blank url falls back to baseUrl/uploaded/Misc/<fileName>; a non-http url is joined
        // with exactly one slash, so base "B/" and url "/files/a.png" give "B/files/a.png".
        val finalUrl = if (url.isNullOrBlank()) {
            "$baseUrl/uploaded/Misc/${fileName}"
        } else {
                if (!url.startsWith("http", ignoreCase = true)) {
                "${baseUrl.trimEnd('/')}/${url.trimStart('/')}"
            } else {
                url
            }
        }

        AppLogger.debug("DownloadFlow", "🔍 [PREPARING] URL: $finalUrl | Path: $finalRelativePath")


        val context = AppFileManager.appContext
        val internalFile = File(context.filesDir, finalRelativePath)
        val mediaDir = File(context.filesDir, "media")
        // Rejects any destinationId or id whose path would resolve outside filesDir/media, for
        // example one containing "../".
        if (!internalFile.isInsideDir(mediaDir)) {
            throw Exception("Invalid file path")
        }
        // Data is written only to the ".tmp" name, so an existing final file is treated as a
        // completed download and reported without any network call.
        if (internalFile.exists()) {
            AppLogger.info("DownloadFlow", "✅ [SKIP] Already exists.")
            onProgress(1.0f)

            requestStore.onDownloadComplete(
                originalMsgId,
                finalRelativePath
            )
        } else {
            httpClient.prepareRequest {
                method = HttpMethod.Get
                url(finalUrl)
                // The request timeout is 60,000 ms, which is one minute.
                timeout { requestTimeoutMillis = 1000 * 60 }
            }.execute { response ->
                if (!response.status.isSuccess()){
                    throw Exception("HTTP ${response.status}")
                }
                // A missing Content-Length becomes -1, and the totalBytes > 0 check below then
                // suppresses intermediate progress.
                val totalBytes = response.contentLength() ?: -1L
                val channel = response.bodyAsChannel()

                val saveProgress: (Float) -> Unit = { p ->
                    onProgress(p)
                }

                // Streams the body into filesDir/media/<safeSubPath>/<tempFileName> and returns its relative path
                val downloadedTemPath: String? = withContext(Dispatchers.IO) {
                    val relativeDir = "media/$safeSubPath"
                    val dir = File(AppFileManager.appContext.filesDir, relativeDir)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val tempFile = File(dir, tempFileName)
                    if (!tempFile.isInsideDir(mediaDir)) {
                        throw Exception("Invalid file path")
                    }
                    var bytesSaved = 0L
                    val buffer = ByteArray(8192)
                    FileOutputStream(tempFile).use { outStream ->
                        while (!channel.isClosedForRead) {
                            // Both 0 and -1 from readAvailable end the loop.
                            val read = channel.readAvailable(buffer, 0, buffer.size)
                            if (read <= 0) break
                            outStream.write(buffer, 0, read)
                            bytesSaved += read.toLong()
                            if (totalBytes > 0) {
                                // For example, 4,096 of 16,384 bytes reports 0.25.
                                saveProgress(bytesSaved.toFloat() / totalBytes)
                            }
                        }
                        outStream.flush()
                    }
                    "$relativeDir/$tempFileName"
                }

                // Confirms the temp file is really on disk before the rename is attempted.
                if (downloadedTemPath == null || !context.filesDir.resolve(downloadedTemPath).exists()){
                    throw Exception("Temp file missing")
                }


                //Rename Of Download File

                val renamePath = finalFileName.let { name ->
                    val oldFile = File(context.filesDir, downloadedTemPath)
                    val M = downloadedTemPath.substringBeforeLast("/")
                    val newFile = File(oldFile.parentFile, name)
                    // renameTo reports failure by returning false rather than throwing, so that
                    // case yields null, and the path is rebuilt from the temp file's directory.
                    if (oldFile.exists() && oldFile.renameTo(newFile)){
                        "$M/$name"
                    } else null
                }

                if (renamePath == null){
                    throw Exception("Rename Failed")
                }


                Napier.i("🎉 [SUCCESS] $renamePath", tag = "DownloadFlow")
                onProgress(1.0f)
                // Completion is recorded with the path relative to filesDir, the same form used in
                // the skip branch.
                requestStore.onDownloadComplete(
                    messageId = request.id,
                    localPath = renamePath
                )
            }
        }
    }.onFailure { error ->
        Napier.e("🚨 [FAILURE] ID: ${request.id} | Reason: ${error.message}", tag = "DownloadFlow")
        // Progress is reset to 0 on any failure, while the failed Result is still returned to the
        // caller.
        onProgress(0f)
    }
}
