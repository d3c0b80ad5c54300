/*
 * Turns each socket response into an ApiResult for upstream. When hasBody is set, the body is
 * decoded as a list of UserTrafficDto, optionally with a lenient JSON parser; decode failures or a
 * missing body become ParsingError results that are also pushed to the repository's errors flow.
 * Without hasBody the response itself is wrapped as a success.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
// The repository, which holds the serializer.
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl as ResponseSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class UserTrafficMapper(
    val upstream: FlowCollector<ApiResult<Any?>>,
    val hasBody: Boolean,
    val serializer: ResponseSerializer,
    val lenient: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every emitted value must be a SocketResponseDto, otherwise the cast throws.
        val response = value as SocketResponseDto

        val result = if (hasBody) {
            response.body?.let { body ->
                runCatching {
                    // In lenient mode the raw JSON text is decoded with a lenient parser
                    val text = body.toString()
                    val json = if (lenient) {
                        // A new Json instance copies the repository's configuration and only adds
                        // lenient parsing, built on every emit.
                        Json(from = serializer.serializer.json) { isLenient = true }
                    } else {
                        serializer.serializer.json
                    }
                    json.decodeFromString<List<UserTrafficDto>>(text)
                }.fold(
                    onSuccess = { ApiResult.SuccessResult(it) },
                    onFailure = { dto ->
                        dto.printStackTrace()
                        val appError = AppError.ParsingError(dto.message ?: "Failed to parse response")

                        runBlocking { serializer.errors.emit(appError) }
                        ApiResult.ErrorResult(appError)
                    }
                )
            } ?: let {
                val appError = AppError.ParsingError("Response body is null")
                ApiResult.ErrorResult(appError).also {
                    // Error reporting completes before the failure result is returned to upstream.
                    runBlocking { serializer.errors.emit(appError) }
                }
            }

        } else {
            // The whole response, body included, is passed on undecoded.
            @Suppress("UNCHECKED_CAST")
            ApiResult.SuccessResult(response)
        }

        upstream.emit(result)
    }


}
