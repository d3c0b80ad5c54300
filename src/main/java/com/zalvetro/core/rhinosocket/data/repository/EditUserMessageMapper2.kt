/*
 * Maps each socket response to an ApiResult for the downstream collector and can re-decode its
 * body as a nested SocketResponseDto. A decoding failure is sent both to the client's errors flow
 * and downstream as an ErrorResult, so emit still returns normally.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.slf4j.helpers.l_2

class EditUserMessageMapper2(
    val downstream: FlowCollector<ApiResult<SocketResponseDto>>,
    val decodeBody: Boolean,
    val client: WebSocketRepositoryImpl,
    val preprocessBody: Boolean,
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        // Either decodes the response body into a typed result or passes the response through as is
        val result: ApiResult<SocketResponseDto> = if (decodeBody) {
            val body = value.body
            // A null body cannot be parsed, so it becomes a ParsingError instead of a forwarded
            // value.
            if (body == null) {
                val error = AppError.ParsingError("Response body is null")
                runBlocking { client.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    // The text comes from body.toString and passes through l_2.b0 first only when
                    // preprocessBody is set.
                    val text = if (preprocessBody) l_2.b0(body.toString()) else body.toString()
                    val socketResponseDto = client.serializer.json.decodeFromString(SocketResponseDto.serializer(), text)
                    ApiResult.SuccessResult(socketResponseDto)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    // This catches any throwable from preprocessing or decoding, and a fixed text
                    // is used when the exception has no message.
                    val error = AppError.ParsingError(t.message ?: "Failed to parse response")
                    runBlocking { client.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        } else {
            ApiResult.SuccessResult(value)
        }
        downstream.emit(result)
    }
}
