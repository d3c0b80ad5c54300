/*
 * Fetches a URL into memory with Ktor and exposes progress and error as Compose state, so a UI can
 * observe them while the download runs. The body is read in bufferSize chunks, and each chunk is
 * copied out and kept in a list. Once the channel is drained, the chunks are joined into one
 * array.
 */
package com.zalvetro.core.rhinodownloadmanager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.github.vinceglb.filekit.c_2
import io.github.vinceglb.filekit.PlatformFile
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import network.DownloadServiceFactory

/**
 * A lightweight downloader using Ktor HttpClient,
 * with progress updates.
 */
class RhinoFileKitDownloader(
    private val file: c_2,
    private val httpClient: HttpClient = HttpClient(DownloadServiceFactory.create(null)),
    private val bufferSize: Int = 8 * 1024,
    options: PlatformFile? = null,
    private val progressScale: Float = 1f,
    private val errorMessage: String = "Unknown error"
) {

    var loading by mutableStateOf(false)
        private set

    var progress by mutableStateOf(0f)
        private set

    var error by mutableStateOf<String?>(null)
        private set
    /**
     * Downloads the file from the [url], emits progress updates and returns its bytes.
     */
    suspend fun downloadFile(
        url: String
    ): ByteArray? {

        // Remove quotes if any
        val cleanUrl = url.replace("\"", "")

        val response = httpClient.get(cleanUrl)
        // A non-success status stores errorMessage in error and returns null without reading the
        // body.
        if (!response.status.isSuccess()) {
            error = errorMessage
            return null
        }

        // A missing Content-Length becomes -1, which turns off the progress updates below.
        val contentLength = response.contentLength() ?: -1L
        val channel: ByteReadChannel = response.body()

        val buffer = ByteArray(bufferSize)
        var downloadedBytes = 0L
        val outputStream = mutableListOf<ByteArray>()

        while (!channel.isClosedForRead) {
            val read = channel.readAvailable(buffer)
            if (read <= 0) break

            // The buffer is reused on every read, so the filled part must be copied, or each
            // stored chunk would be overwritten.
            outputStream.add(buffer.copyOf(read))
            downloadedBytes += read

            if (contentLength > 0) {
                // Progress is the fraction received, clamped to 0..1; for example, 4096 of 16384
                // bytes gives 0.25.
                progress = (downloadedBytes.toFloat() / contentLength).coerceIn(0f, 1f)
            }
        }

        // Combine all chunks into one
        return ByteArray(downloadedBytes.toInt()).also { finalArray ->
            var index = 0
            outputStream.forEach { chunk ->
                chunk.copyInto(finalArray, destinationOffset = index)
                index += chunk.size
            }
        }
    }

}
