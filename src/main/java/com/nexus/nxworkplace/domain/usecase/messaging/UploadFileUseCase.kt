/*
 * Runs a two-phase file upload. invoke starts the initiation flow from InitiateUploadUseCase and
 * collects it with an UploadFileCollector. Once the server returns the upload headers, that
 * collector calls resumeUploadAfterHash. That method builds a JSON string from the headers and
 * encrypts it through AppUtils. It percent-encodes the result into the q query of an /RFU URL on
 * the authorization repository's base URL, then sends the raw bytes through FileUploadService.
 * Failures come back as ApiResult.Error values rather than thrown exceptions.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.utils.AppUtils
import com.zalvetro.core.rhinosocket.data.repository.ApiResult as SocketResult
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.core.FileUploadService
import com.zalvetro.network.core.NetworkException
import com.zalvetro.network.core.UploadResponseDto
import io.github.aakira.napier.LogLevel
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import authorizationApi.AuthorizationRepository
import app.logging.AppLogger

class UploadFileUseCase(
    private val httpClient: FileUploadService,
    private val fileRepository: InitiateUploadUseCase,
    private val authRepository: AuthorizationRepository
) {


    suspend fun resumeUploadAfterHash(
        provider: InputProvider,
        fileSize: Long,
        filename: String,
        fileId: String,
        fullPath: String,
        range: String,
        hash: String,
        contentType: ContentType,
        listener: ((Float) -> Unit)?
    ): ApiResult<UploadResponseDto> {
        return try {
            // Build detailed key-value body
            val plainText = """{"filename":"$filename","range":"$range","fileId":"$fileId","fullPath":"$fullPath","hash":"$hash"}"""

            // When encryption fails the upload is not sent
            val encryptedBody = try {
                // Suspends until ResumeCallback resumes cont; any Throwable raised while waiting
                // is turned into an error result instead of propagating.
                suspendCancellableCoroutine<String> { cont ->
                    AppUtils.requestEncryption(plainText, ResumeCallback(cont, 0))
                }
            } catch (e: Throwable) {
                AppLogger.log(LogLevel.ERROR, "UploadFileUseCase", e, "\uD83C\uDF10 Encryption failed")
                return ApiResult.Error(NetworkException(e.message ?: "Encryption failed"))
            }

            // Requires the injected AuthorizationRepository to be AuthorizationRepositoryImpl;
            // otherwise the ClassCastException is caught below and returned as an error.
            val url = (authRepository as AuthorizationRepositoryImpl).getBaseUrl() + "/RFU?q=${urlEncode(encryptedBody)}"
            AppLogger.log(LogLevel.INFO, "UploadFileUseCase", null, "\uD83C\uDF10 Upload URL: $url")

            // The service result is cast without a check to ApiResult<UploadResponseDto>; with
            // generics erased, the payload type is not verified here.
            @Suppress("UNCHECKED_CAST")
            (httpClient.uploadBinaryFile(url, provider, fileSize, contentType, listener) as ApiResult<UploadResponseDto>)

        } catch (e: Exception) {
            // Any Exception from building the URL or uploading becomes an ApiResult.Error carrying
            // its message, or "Unknown error" when it has none.
            AppLogger.log(LogLevel.ERROR, "UploadFileUseCase", e, "\uD83D\uDCA5 Exception during upload")
            ApiResult.Error(NetworkException(e.message ?: "Unknown error"))
        }
    }

    /**
     * Keeps letters, digits and - _ . ~ and writes every other character as % plus its char code
     * in uppercase hex. The code is padded to at least two digits, so '+' (43) becomes %2B and a
     * newline (10) becomes %0A.
     */
    fun urlEncode(input: String): String {
        return buildString {
            input.forEach { c ->
                if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c == '-' || c == '_' || c == '.' || c == '~') {
                    append(c)
                } else {
                    append("%${c.code.toString(16).uppercase().padStart(2, '0')}")
                }
            }
        }
    }

    /**
     * Returns a cold flow, so nothing is requested until it is collected. Results emitted by the
     * collector below go straight to whoever collects this flow.
     */
    operator fun invoke(
        provider: InputProvider,
        fileSize: Long,
        filename: String?,
        fileId: String,
        contentType: ContentType,
        listener: ((Float) -> Unit)?
    ): Flow<SocketResult<*>> = flow {
        // Ask the server for the upload headers, then upload the bytes once they arrive
        fileRepository(filename, fileId, fileSize, contentType).collect(
            UploadFileCollector(
                this@UploadFileUseCase,
                provider, fileSize, contentType, listener,
                this
            )
        )
    }
}
