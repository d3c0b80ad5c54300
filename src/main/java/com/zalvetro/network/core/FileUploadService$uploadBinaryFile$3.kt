/*
 * Builds an upload block from a suspend lambda and casts it to a two-argument function so that it
 * can be used as a withContext block. The lambda reads the whole body from the provider, posts it
 * with progress reporting, parses the JSON reply and maps it to an ApiResult.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.zalvetro.network.core

import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.readByteArray
import kotlinx.serialization.json.Json

/**
 * ignoreUnknownKeys lets replies carry fields that UploadResponseDto does not declare.
 */
private val json = Json { ignoreUnknownKeys = true }

/**
 * withContext block of FileUploadService.uploadBinaryFile: posts the provider's bytes to url, reporting
 * the share sent (0..1) to callback, and reads the server's UploadResponseDto. A refused or failed upload
 * comes back as ApiResult.Error.
 */
class `FileUploadService$uploadBinaryFile$3`(
    provider: InputProvider, service: FileUploadService, url: String, size: Long, callback: Function1<*, *>?,
    contentType: ContentType, completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<ApiResult<UploadResponseDto>>, Any?> by (uploadBlock(provider, service, url, size,
    callback as Function1<Float, Any?>?, contentType) as Function2<CoroutineScope, Continuation<ApiResult<UploadResponseDto>>, Any?>)

private fun uploadBlock(provider: InputProvider, service: FileUploadService, url: String, size: Long,
                        callback: Function1<Float, Any?>?, type: ContentType): suspend CoroutineScope.() -> ApiResult<UploadResponseDto> = {
    try {
        // The whole body is read into one array before the post, so memory use grows with the file
        // size.
        val bytes = provider.block().readByteArray()
        val response = service.client.post(url) {
            contentType(type)
            setBody(bytes)
            // For example, 512 of 2048 bytes gives 0.25; a null total falls back to size, and
            // coerceAtLeast(1) turns a zero divisor into 1.
            onUpload { sent, total -> callback?.invoke(sent.toFloat() / (total ?: size).coerceAtLeast(1)) }
        }
        // The body is parsed before the status is checked, so a reply that is not
        // UploadResponseDto JSON throws and is caught below.
        val dto = json.decodeFromString(UploadResponseDto.serializer(), response.bodyAsText())
        // Success needs both a 2xx status and Msg equal to "OK"; otherwise Reason, or the status,
        // becomes the error message.
        if (response.status.isSuccess() && dto.Msg == "OK") ApiResult.Success(dto)
        else ApiResult.Error(NetworkException(dto.Reason ?: "Upload failed: ${response.status}", dto))
    } catch (e: Exception) {
        // Any exception, including parse failures, becomes an Error carrying its message, or
        // "Unknown error" when it has none.
        ApiResult.Error(NetworkException(e.message ?: "Unknown error"))
    }
}
