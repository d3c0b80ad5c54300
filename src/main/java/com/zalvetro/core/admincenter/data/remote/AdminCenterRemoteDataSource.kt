/*
 * Fetches the admin-center menu items over HTTP with Ktor and returns every outcome as an
 * ApiResult instead of throwing. A 2xx body is read as MenuItemsDto. Any other status becomes an
 * Error carrying a message, the error body and any tenants. Other failures become a generic
 * connection error, while cancellation is rethrown.
 */
package com.zalvetro.core.admincenter.data.remote

import com.zalvetro.network.core.ApiResult
import com.zalvetro.network.core.ErrorDto
import com.zalvetro.network.core.NetworkException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import admincenter.model.serializers.MenuItemsDto
import xn.a_2
import java.util.concurrent.CancellationException

public class AdminCenterRemoteDataSource(private val httpClient: HttpClient) {

    suspend fun fetchMenuItems(baseUrl: String, culture: String?): ApiResult<MenuItemsDto> {
        return try {
            val urlString = "$baseUrl/admincenter/api/v1/menu-items"

            // The culture query parameter is added only when non-null, e.g. "de" gives
            // ".../menu-items?culture=de".
            val response = httpClient.get(urlString) {
                // Inject Locale query param if provided
                culture?.let { parameter("culture", it) }
            }

            if (response.status.isSuccess()) {
                val dto = response.body<MenuItemsDto>()
                ApiResult.Success(dto)
            } else {

                val statusCode = response.status.value
                // An unreadable body becomes null, so the status-based message below still
                // applies.
                val errorBody = try {
                    response.bodyAsText()
                } catch (e: Exception) { null }

                val errorDto = errorBody?.let {
                    try {
                        a_2.d.b(it, ErrorDto.serializer())
                    } catch (e: Exception) { null }
                }

                // A description from the error body wins over the status mapping, e.g. a 404
                // without one gives the not-found text, and a 418 gives the generic text with the
                // code on a new line.
                val specificMessage = errorDto?.errorDescription ?: when (statusCode) {
                    // Auth Errors
                    401 -> "Authorization failed. Please log in again."
                    403 -> "You don't have permission for this action."

                    // Input/Logic Errors
                    400 -> "The request was invalid. Please check your inputs."
                    404 -> "The requested resource was not found."

                    // Server Errors
                    500, 503 -> "Server disruption. We are working on fixing it."
                    504 -> "The server is overloaded. Please try again later."
                    else -> "An unexpected network error occurred. \n$statusCode"
                }

                // errorBody holds the decoded ErrorDto when decoding succeeded, otherwise the raw
                // text, which may be null.
                ApiResult.Error(
                    NetworkException(
                        message = specificMessage,
                        errorBody = errorDto ?: errorBody,
                        tenants = errorDto?.tenants
                    )
                )


            }
        } catch (e: Throwable) {
            // Rethrown so that cancelling the caller is not reported as a network error.
            // Everything else ends here, including a failed decode of a 2xx body.
            if (e is CancellationException) throw e
            ApiResult.Error(
                NetworkException("Network connection error: ${e.message ?: "Unknown"}")
            )
        }
    }
}
