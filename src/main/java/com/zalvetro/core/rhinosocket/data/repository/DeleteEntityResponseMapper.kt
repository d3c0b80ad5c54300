/*
 * Adapts a stream of socket responses into ApiResult values of String, emitting exactly one result
 * downstream per response. With parseBody set, the body text is optionally passed through l_2.b0
 * and then decoded with the client's JSON serializer. A missing body or any thrown error becomes
 * an ErrorResult and is also sent to client.errors.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw [SocketResponseDto] to [ApiResult] holding a string.
 */
class DeleteEntityResponseMapper(
    val downstream: FlowCollector<ApiResult<String>>,
    val parseBody: Boolean,
    val client: WebSocketRepositoryImpl,
    val base64Encoded: Boolean
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val result: ApiResult<String> = if (!parseBody) {
            // Without parsing the whole response is passed on, as sendTypedRequestFlow does.
            @Suppress("UNCHECKED_CAST")
            (ApiResult.SuccessResult(value) as ApiResult<String>)
        } else {
            val body = value.body
            // A null body is never decoded; the ParsingError goes to client.errors inside f0_2.C
            // and is also returned downstream.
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
                    val data = client.serializer.json.decodeFromString(
                        wn.l2_2.a,
                        content
                    )
                    ApiResult.SuccessResult(data)
                } catch (e: Throwable) {
                    e.printStackTrace()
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
