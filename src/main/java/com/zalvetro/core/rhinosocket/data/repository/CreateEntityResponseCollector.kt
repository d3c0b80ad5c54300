/*
 * Turns raw socket values into ApiResult items for the downstream collector. Without parseBody,
 * each value is wrapped as a success unchanged. With it, the dto's body is decoded as a
 * SocketResponseDto through the repository's json. A null body or a decode failure is first
 * emitted on the repository's errors flow, then sent downstream as an ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.slf4j.helpers.l_2

internal class CreateEntityResponseCollector(
    private val downstream: FlowCollector<ApiResult<Any?>>,
    private val parseBody: Boolean,
    private val responseMapper: WebSocketRepositoryImpl,
    private val unquoteBody: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = if (parseBody) {
            // The cast is outside the try, so a value of another type throws to the caller instead
            // of becoming an ErrorResult.
            val dto = value as SocketResponseDto
            dto.body?.let { bodyStr ->
                try {
                    // With unquoteBody set, the body text passes through l_2.b0 before decoding.
                    val jsonStr = if (unquoteBody) l_2.b0(bodyStr.toString()) else bodyStr.toString()
                    ApiResult.SuccessResult(
                        responseMapper.serializer.json.decodeFromString(
                            SocketResponseDto.serializer(),
                            jsonStr
                        )
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val error = AppError.ParsingError(
                        e.message ?: "Failed to parse response"
                    )
                    runBlocking { responseMapper.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            } ?: run {
                val error = AppError.ParsingError(
                    "Response body is null"
                )
                runBlocking { responseMapper.errors.emit(error) }
                ApiResult.ErrorResult(error)
            }
        } else {
            ApiResult.SuccessResult(value as SocketResponseDto)
        }
        downstream.emit(result)
    }
}
