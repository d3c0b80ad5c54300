/*
 * Wraps two HTTP calls to the meet API and turns each response into an ApiResult instead of
 * throwing. Both methods follow the same path: they build the URL from the base URL in the
 * settings store, execute a request through the shared HttpClient, and deserialize the body into a
 * DTO on a 2xx status. On any other status they build a NetworkException from the parsed ErrorDto
 * or a fixed per-status message. Coroutine cancellation is rethrown, and every other throwable
 * becomes an error result.
 */
package com.zalvetro.feature.rhinovoipsdk.data.remote.service.meet

import com.zalvetro.feature.rhinovoipsdk.domain.model.MeetType
import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.core.ErrorDto
import com.zalvetro.network.core.NetworkException
import meet.dto.JitsiTokenResponseDto
import meet.dto.StartMeetResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import app.auth.AuthStore as RhinoSettingsStore
import xn.a_2

internal class MeetApiService(
    private val httpClient: HttpClient,
    private val environment: RhinoSettingsStore
) {

    suspend fun getJitsiToken(tokenId: String): ApiResult<JitsiTokenResponseDto> {
        return try {
            // The base URL is read from the settings store on each call rather than stored in the
            // service.
            val baseUrl = environment.getConfigJson()?.baseUrl
            val url = "${baseUrl}/meet/api/v1/tokens/$tokenId/jitsi-token"
            val request = HttpRequestBuilder().apply {
                url(url)
                header("Accept", "application/json, text/plain, */*")
                method = HttpMethod.Get
            }
            // Executing the statement performs the request, and the status check below decides
            // success or failure.
            val statement = HttpStatement(request, httpClient)
            val response = statement.execute()

            if (response.status.isSuccess()) {
                // If the body cannot be deserialized into the DTO, the exception reaches the outer
                // catch and is reported as a connection error rather than as an HTTP error.
                val data: JitsiTokenResponseDto = response.body()
                ApiResult.Success(data)
            } else {
                val statusCode = response.status.value
                // Try extracting error description from body JSON
                val bodyText = try {
                    // A failure while reading the error body becomes null, so the status-based
                    // message is still used.
                    response.bodyAsText()
                } catch (_: Exception) {
                    null
                }

                val errorDto = bodyText?.let {
                    try {
                        // The result of a_2.d.b with ErrorDto.serializer() becomes errorDto, and
                        // any exception from it leaves errorDto null.
                        a_2.d.b(it, ErrorDto.serializer())
                    } catch (_: Exception) {
                        null
                    }
                }

                // The server's errorDescription takes priority. Without it, a 404 gives "The
                // requested resource was not found.", while an unlisted code such as 418 gives the
                // generic text followed by a newline and 418.
                val message = errorDto?.errorDescription
                    ?: when (statusCode) {
                        400 -> "The request was invalid. Please check your inputs."
                        401 -> "Authorization failed. Please log in again."
                        403 -> "You don't have permission for this action."
                        404 -> "The requested resource was not found."
                        500, 503 -> "Server disruption. We are working on fixing it."
                        504 -> "The server is overloaded. Please try again later."
                        else -> "An unexpected network error occurred. \n$statusCode"
                    }
                // The second argument is the parsed ErrorDto if there is one, otherwise the raw
                // body text, or null. The tenants value is passed only when an ErrorDto was
                // parsed.
                ApiResult.Error(
                    NetworkException(
                        message,
                        errorDto ?: bodyText,
                        errorDto?.tenants
                    ),
                )
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // turned into an error result.
            if (e is CancellationException) throw e
            // Any other throwable, such as a connection failure, becomes an error whose message is
            // the exception message or "Unknown".
            ApiResult.Error(NetworkException("Network connection error: ${e.message ?: "Unknown"}"))
        }
    }

    /**
     * Requests a new meet of the given type for the listed attendees. It is sent as a GET with
     * query parameters and uses the same success and error mapping as getJitsiToken.
     */
    suspend fun startMeet(
        type: MeetType,
        connectGroupId: String?,
        attendees: List<String>,
    ): ApiResult<StartMeetResponseDto> {
        return try {
            val baseUrl = environment.getConfigJson()?.baseUrl
            val url = "${baseUrl}/meet/api/v1/meets"
            val request = HttpRequestBuilder().apply {
                url(url)
                header("Accept", "application/json, text/plain, */*")
                header("Accept-Language", "en-US,en;q=0.9")
                header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/142.0.0.0 Safari/537.36")
                // Origin and Referer are both set to the configured base URL, which is read again
                // here.
                header("Origin", environment.getConfigJson()?.baseUrl)
                header("Referer", environment.getConfigJson()?.baseUrl)
                header("Sec-Fetch-Dest", "empty")
                header("Sec-Fetch-Mode", "cors")
                header("Sec-Fetch-Site", "same-site")
                parameter("type", type.value)
                // A null group id is sent as an empty parameter rather than being left out.
                parameter("connectGroupId", connectGroupId ?: "")
                // Attendees are joined with commas, so ["a","b"] is sent as "a,b" and an empty
                // list as an empty value.
                parameter("attendees", attendees.joinToString(","))
                method = HttpMethod.Get
            }

            val response = HttpStatement(request, httpClient).execute()

            if (response.status.isSuccess()) {
                val data: StartMeetResponseDto = response.body()
                ApiResult.Success(data)
            } else {
                val statusCode = response.status.value
                val bodyText = try {
                    response.bodyAsText()
                } catch (_: Exception) {
                    null
                }
                val errorDto = bodyText?.let {
                    try {
                        a_2.d.b(it, ErrorDto.serializer())
                    } catch (_: Exception) {
                        null
                    }
                }
                // The message falls back through the same status table as getJitsiToken when the
                // body has no errorDescription.
                val message =
                    errorDto?.errorDescription ?: when (statusCode) {
                        400 -> "The request was invalid. Please check your inputs."
                        401 -> "Authorization failed. Please log in again."
                        403 -> "You don't have permission for this action."
                        404 -> "The requested resource was not found."
                        500, 503 -> "Server disruption. We are working on fixing it."
                        504 -> "The server is overloaded. Please try again later."
                        else -> "An unexpected network error occurred. \n$statusCode"
                    }
                ApiResult.Error(
                    NetworkException(
                        message,
                        errorDto ?: bodyText,
                        errorDto?.tenants
                    ),
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown here as well, and other failures are wrapped as connection
            // errors.
            if (e is CancellationException) throw e
            ApiResult.Error(NetworkException("Network connection error: ${e.message ?: "Unknown"}"))
        }
    }
}
