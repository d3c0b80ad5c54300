/*
 * Turns each socket response into an ApiResult holding a SocketResponseDto and emits exactly one
 * result downstream per input. Without parseBody the response itself is wrapped unchanged; with
 * it, the body text is decoded as another SocketResponseDto.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw [SocketResponseDto] to [ApiResult].
 */
class SocketResponseMapper2(
    val downstream: FlowCollector<ApiResult<SocketResponseDto>>,
    val parseBody: Boolean,
    val client: WebSocketRepositoryImpl,
    val base64Encoded: Boolean
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val result: ApiResult<SocketResponseDto> = if (!parseBody) {
            ApiResult.SuccessResult(value)
        } else {
            // A null body skips decoding: the ParsingError is sent to client.errors inside f0_2.C
            // and also returned downstream.
            val body = value.body
            if (body == null) {
                val error = AppError.ParsingError("Response body is null")
                kotlinx.coroutines.f0_2.C {
                    client.errors.emit(error)
                }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    // With base64Encoded set, the body's toString text first goes through l_2.b0;
                    // otherwise it is decoded as is.
                    val content = if (base64Encoded) {
                        org.slf4j.helpers.l_2.b0(body.toString())
                    } else {
                        body.toString()
                    }
                    val data = client.serializer.json.decodeFromString(
                        SocketResponseDto.serializer(),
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
