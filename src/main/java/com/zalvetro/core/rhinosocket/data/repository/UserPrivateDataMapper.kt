/*
 * Maps each socket response to an ApiResult of UserPrivateDataResponseDto and emits one result per
 * input to downstream. Parsing follows the same path as the other response mappers: optional
 * l_2.b0 on the body text, JSON decoding with client.serializer, and ParsingErrors reported both
 * to client.errors and downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserPrivateDataResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw [SocketResponseDto] to [ApiResult].
 */
class UserPrivateDataMapper(
    val downstream: FlowCollector<ApiResult<UserPrivateDataResponseDto>>,
    val parseBody: Boolean,
    val client: WebSocketRepositoryImpl,
    val base64Encoded: Boolean
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val result: ApiResult<UserPrivateDataResponseDto> = if (!parseBody) {
            // Without parsing the value is cast directly; a value of another type gives an
            // ErrorResult.
            (value as? UserPrivateDataResponseDto)?.let { ApiResult.SuccessResult(it) }
                ?: ApiResult.ErrorResult(AppError.ParsingError("Unexpected response type"))
        } else {
            val body = value.body
            // An absent body yields an ErrorResult rather than an exception, so the collecting
            // flow keeps running.
            if (body == null) {
                val error = AppError.ParsingError("Response body is null")
                kotlinx.coroutines.f0_2.C {
                    client.errors.emit(error)
                }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    val content = if (base64Encoded) {
                        org.slf4j.helpers.l_2.b0(body.toString())
                    } else {
                        body.toString()
                    }
                    // Decoding targets UserPrivateDataResponseDto directly, so a body whose JSON
                    // does not match that shape throws and lands in the catch below.
                    val data = client.serializer.json.decodeFromString(
                        UserPrivateDataResponseDto.serializer(),
                        content
                    )
                    ApiResult.SuccessResult(data)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // The exception message becomes the error text; when it is null, the fixed
                    // fallback string is used.
                    val error = AppError.ParsingError(e.message ?: "Failed to parse response")
                    kotlinx.coroutines.f0_2.C {
                        client.errors.emit(error)
                    }
                    ApiResult.ErrorResult(error)
                }
            }
        }
        downstream.emit(result)
    }
}
