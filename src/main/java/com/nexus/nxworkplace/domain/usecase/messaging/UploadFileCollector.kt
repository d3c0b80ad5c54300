package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult as SocketResult
import com.zalvetro.network.core.ApiResult
import errors.AppError
import io.github.aakira.napier.LogLevel
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger

/**
 * UploadFileCollector
 *
 * This class collects socket upload responses, extracts required headers,
 * then triggers the second phase of file upload after server confirms readiness.
 *
 * It also forwards any error states back to the downstream flow collector.
 */
class UploadFileCollector(
    private val uploader: UploadFileUseCase,
    private val provider: InputProvider,
    private val fileSize: Long,
    private val contentType: ContentType,
    private val listener: ((Float) -> Unit)?,
    private val downstream: FlowCollector<SocketResult<*>>,
) : FlowCollector<SocketResult<SocketResponseDto>> {

    override suspend fun emit(value: SocketResult<SocketResponseDto>) {
        handleUploadState(value)
    }

    /**
     * handleUploadState
     *
     * Handles socket response from the initiation phase of upload.
     * Extracts headers like hash, fileId, range, etc., then continues the upload process.
     */
    suspend fun handleUploadState(state: SocketResult<SocketResponseDto>) {
        when (state) {
            is SocketResult.SuccessResult -> {
                // Parse headers into a map for easy access
                val headers = state.data.headers
                    ?.associate { it.key to it.value }
                    ?: emptyMap()

                // Extract values from headers
                val hash = headers["hash"]?.toString()?.replace("\"", "")
                val fileId = headers["fileId"]?.toString()?.replace("\"", "")
                val fullPath = headers["fullPath"]?.toString()?.replace("\"", "")
                val filename = headers["filename"]?.toString()?.replace("\"", "")
                val range = headers["range"]?.toString()?.replace("\"", "")

                // Validate that all required headers exist
                if (
                    hash.isNullOrEmpty() ||
                    fileId.isNullOrEmpty() ||
                    fullPath.isNullOrEmpty() ||
                    filename.isNullOrEmpty() ||
                    range.isNullOrEmpty()
                ) {
                    AppLogger.log(LogLevel.ERROR, "UploadFileUseCase", null, "\u274c Missing upload headers from server")
                    downstream.emit(SocketResult.ErrorResult(AppError.NetworkError("Missing upload headers from server")))
                    return
                }

                // Proceed with resumed upload after hash confirmation
                val result = uploader.resumeUploadAfterHash(
                    provider, fileSize, filename, fileId, fullPath,
                    range, hash, contentType, listener
                )

                when (result) {
                    is ApiResult.Success -> {
                        AppLogger.log(LogLevel.INFO, "UploadFileUseCase", null, "\u2705 Upload complete \u2192 ${result.data.Url}")
                        downstream.emit(SocketResult.SuccessResult(result.data))
                    }

                    is ApiResult.Error -> {
                        AppLogger.log(LogLevel.ERROR, "UploadFileUseCase", null, "\u274c Upload failed: ${result.exception.message}")
                        downstream.emit(SocketResult.ErrorResult(AppError.NetworkError(result.exception.message)))
                    }
                }
            }

            is SocketResult.ErrorResult -> {
                // Forward the error to downstream collector
                downstream.emit(state)
            }
        }
    }

}
