/*
 * Uploads an avatar image as multipart form data and wraps the outcome in ApiResult. The caller's
 * bytes are compressed at quality 80 and posted to baseUrl/FileUpload with app, session and
 * category query parameters and a fixed set of browser-style headers. The session id is fixed for
 * each instance, while the token is supplied on each call.
 */
package com.zalvetro.network.core

import com.zalvetro.network.utils.ImageCompressor
import io.github.aakira.napier.LogLevel
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import app.logging.AppLogger
import platform.toPlatformByteArray

class AvatarUploader(
    private val client: HttpClient,
    private val baseUrl: String,
    private val sessionId: String
) {

    /**
     * The token becomes the Authorization value exactly as given, with no scheme prefix added
     * here.
     */
    private fun HttpRequestBuilder.addCommonHeaders(token: String) {
        header(HttpHeaders.Authorization, token)
        header(HttpHeaders.Accept, "*/*")
        header(HttpHeaders.AcceptLanguage, "en,en-GB;q=0.9,fa;q=0.8,en-AU;q=0.7,en-US;q=0.6")
        header(HttpHeaders.Origin, "https://web.example")
        header(HttpHeaders.Referrer, "https://web.example/")
        header("priority", "u=1, i")
        // Content-Type and Content-Length are set by the engine from the multipart body
        header("sec-ch-ua", "\"Google Chrome\";v=\"143\", \"Chromium\";v=\"143\", \"Not A(Brand\";v=\"24\"")
        header("sec-ch-ua-mobile", "?0")
        header("sec-ch-ua-platform", "\"Linux\"")
        header("sec-fetch-dest", "empty")
        header("sec-fetch-mode", "cors")
        header("sec-fetch-site", "same-origin")
        header(HttpHeaders.UserAgent, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/143.0.0.0 Safari/537.36")
    }

    suspend fun uploadAvatar(
        token: String,
        fileName: String,
        unCompressedBytes: ByteArray
    ): ApiResult<String> {
        return try {
            // Spaces and hyphens become underscores before the name goes into Content-Disposition,
            // e.g. "my photo-1.png" becomes "my_photo_1.png".
            val sanitizedName = fileName.replace(" ", "_").replace("-", "_")
            // The input is converted to the platform byte type before compressing, and any
            // exception thrown by compression is caught below and returned as Error.
            val compressedBytes = ImageCompressor.compress(unCompressedBytes.toPlatformByteArray(), quality = 80)

            AppLogger.log(LogLevel.DEBUG, "AvatarUploader", null, "Uploading avatar...$sessionId")
            val response: HttpResponse = client.post {
                method = HttpMethod.Post
                url("$baseUrl/FileUpload")
                parameter("app", "YOUR_APP_ID")
                parameter("session", sessionId)
                parameter("category", "avatar")
                // Apply headers directly on the request builder
                addCommonHeaders(token)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // The form has one part, named "file". Its disposition carries only
                            // the filename, and no Content-Type is set for the part here.
                            append("file", compressedBytes, Headers.build {
                                append(HttpHeaders.ContentDisposition, "filename=${sanitizedName}")
                            })
                        }
                    )
                )
            }

            // A non-success status is returned as Error; only a success body is returned as Success
            // text.
            if (!response.status.isSuccess()) {
                // The response body is read as text into the message, e.g. "HTTP 413: …".
                // errorBody and tenants stay null.
                return ApiResult.Error(NetworkException("HTTP ${response.status.value}: ${response.bodyAsText()}"))
            }
            // The raw body text is returned without decoding it into UploadResponseDto.
            ApiResult.Success(response.bodyAsText())
        } catch (e: Exception) {
            // Network, timeout and compression failures all end here. Only the message is kept,
            // and "Unknown error" is used when it is null.
            e.printStackTrace()
            ApiResult.Error(NetworkException(e.message ?: "Unknown error"))
        }
    }
}
