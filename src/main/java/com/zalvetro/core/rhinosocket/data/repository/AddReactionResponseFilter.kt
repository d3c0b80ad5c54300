/*
 * Wraps each incoming SocketResponseDto in an ApiResult for the downstream collector, one result
 * per input. With parseBody false the value passes through as a success; with it true, the value's
 * body is decoded again as a SocketResponseDto using codec's serializer, after l_2.b0 when
 * transformBody is set.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import errors.AppError.ParsingError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.slf4j.helpers.l_2

class AddReactionResponseFilter(
    val downstream: FlowCollector<ApiResult<SocketResponseDto?>>,
    val parseBody: Boolean,
    val codec: WebSocketRepositoryImpl,
    val transformBody: Boolean
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val mapped: ApiResult<SocketResponseDto?> = if (parseBody) {
            val raw = value.body
            if (raw == null) {
                val error = ParsingError("Response body is null")
                // The error is reported twice: once on codec.errors and once as the ErrorResult
                // emitted downstream.
                runBlocking { codec.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    // Optionally pre-processes the raw body before decoding
                    val jsonString = if (transformBody) l_2.b0(raw.toString()) else raw.toString()
                    val decoded = codec.serializer.json.decodeFromString(
                        SocketResponseDto.serializer(),
                        jsonString
                    )
                    ApiResult.SuccessResult(decoded)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    // A throwable with no message still yields a ParsingError with fixed text.
                    val error = ParsingError(t.message ?: "Failed to parse response")
                    runBlocking { codec.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        } else {
            ApiResult.SuccessResult(value)
        }
        downstream.emit(mapped)
    }
}
