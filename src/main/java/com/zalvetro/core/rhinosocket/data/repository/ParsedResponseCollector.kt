/*
 * A chain stage that turns each SocketResponseDto into an ApiResult and emits it to the wrapped
 * collector. When parseJson is false, the whole response passes through as a success. Otherwise, a
 * null body or a body that fails to decode becomes an ErrorResult, and that error is also emitted
 * on the repository's errors flow.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import org.slf4j.helpers.l_2

/**
 * Maps raw socket payloads into [ApiResult] according to the requested parse strategy.
 */
class ParsedResponseCollector(
    private val collector: FlowCollector<ApiResult<Any?>>,
    private val parseJson: Boolean,
    private val repository: WebSocketRepositoryImpl,
    private val needBase64Dec: Boolean,
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val result = if (parseJson) {
            // A null body is reported here, before parseBody runs, so the decoder never receives
            // the text "null" that toString would give.
            if (value.body == null) {
                val error = AppError.ParsingError("Response body is null")
                runBlocking { repository.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                parseBody(value)
            }
        } else {
            ApiResult.SuccessResult(value)
        }
        collector.emit(result)
    }

    private fun parseBody(response: SocketResponseDto): ApiResult<Any?> {
        return try {
            val rawText = if (needBase64Dec) {
                l_2.b0(response.body.toString())
            } else {
                response.body.toString()
            }
            // Decodes the text as one JSON string value, so a success carries a String. When
            // needBase64Dec is set, the text goes through l_2.b0 first.
            val decoded = repository.serializer.json.decodeFromString(String.serializer(), rawText)
            ApiResult.SuccessResult(decoded)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            val error = AppError.ParsingError(throwable.message ?: "Failed to parse response")
            runBlocking { repository.errors.emit(error) }
            ApiResult.ErrorResult(error)
        }
    }
}
