/*
 * Wraps each socket response in an ApiResult for downstream. With parseBody false, the response
 * itself becomes the SuccessResult. With it true, the body's string form is passed through l_2.b0
 * when encoded is set and decoded as a nested SocketResponseDto. A null body or any exception
 * during conversion or decoding yields an ErrorResult with an AppError.ParsingError, which is
 * emitted to mapper.errors before downstream gets the result.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.slf4j.helpers.l_2

class TypedResponseMapper(
    private val downstream: FlowCollector<Any?>,
    private val parseBody: Boolean,
    private val mapper: WebSocketRepositoryImpl,
    private val encoded: Boolean,
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val response = if (parseBody) {
            val body = value.body
            if (body == null) {
                val error = AppError.ParsingError("Response body is null")
                runBlocking { mapper.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                val parsed = runCatching {
                    val serialized = body.toString()
                    val decoded = if (encoded) l_2.b0(serialized) else serialized
                    mapper.serializer.json.decodeFromString(SocketResponseDto.serializer(), decoded)
                }

                parsed.exceptionOrNull()?.let { error ->
                    error.printStackTrace()
                    // Falls back to a fixed text when the exception has no message, so the parsing
                    // error always carries one.
                    val parsingError = AppError.ParsingError(error.message ?: "Failed to parse response")
                    runBlocking { mapper.errors.emit(parsingError) }
                    ApiResult.ErrorResult(parsingError)
                } ?: ApiResult.SuccessResult(parsed.getOrThrow())
            }
        } else {
            ApiResult.SuccessResult(value)
        }

        downstream.emit(response)
    }
}
