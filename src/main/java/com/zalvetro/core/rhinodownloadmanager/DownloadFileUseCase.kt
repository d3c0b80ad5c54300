/*
 * Downloads a request's file over HTTP to disk on the IO dispatcher, letting the callbacks object
 * pick the file name and directory and then finalize the written file into the path it returns.
 * The progress overload forwards to runDownload, while the callback overload streams the body
 * itself.
 */
package com.zalvetro.core.rhinodownloadmanager

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Function3 as Success3
import java.io.File

internal class DownloadFileUseCase(
    internal val httpClient: HttpClient,
    private val fileStorage: AppFileStorage,
    internal val requestStore: DownloadCallbacks,
) {
    internal var lastReportedProgress = -1

    /** The progress form: into filesDir/media/<category>/<destinationId>/<id>.<ext> (runDownload, DownloadFileUseCaseInvoke3.kt). */
    suspend operator fun invoke(request: DownloadRequest, baseUrl: String, onProgress: (Float) -> Unit): Result<Unit> =
        runDownload(request, baseUrl, onProgress)

    /**
     * Every failure, including the non-success status thrown below, becomes a failed Result.
     * onSuccess runs only after the file is written and finalized. It receives the sanitized name,
     * the request category and the finalized path, and that path is also returned.
     */
    suspend operator fun invoke(request: DownloadRequest, url: String, onSuccess: Success3<String, FileCategory, String, Unit>): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val sanitizedFileName = requestStore.sanitizeFileName(request.fileName, url)
                val destinationDirectory = requestStore.ensureSaveDirectory(request)
                val targetFile = File(destinationDirectory, sanitizedFileName)
                val cleanUrl = url.replace("\"", "")
                // The body is streamed inside execute because the response can only be read until
                // this block returns.
                httpClient.prepareGet(cleanUrl).execute { response ->
                    if (!response.status.isSuccess()) {
                        throw Exception("Failed with status: ${response.status}")
                    }

                    val channel: ByteReadChannel = response.body()

                    targetFile.outputStream().use { output ->
                        channel.copyTo(output)
                        output.flush()
                    }
                }

                val path = requestStore.finalizeDownloadedFile(request = request, sourceFile = targetFile)
                onSuccess(sanitizedFileName, request.category, path)

                path
            }
        }
    }
}
