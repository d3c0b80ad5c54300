/*
 * Wraps each socket response in an ApiResult before forwarding it downstream. When parseBody is
 * false, the whole response becomes a SuccessResult. Otherwise its body is turned into a string,
 * run through l_2.b0 when encoded is set, and decoded as a JSON object of string keys and string
 * values. A missing body or any exception while converting or decoding becomes an ErrorResult with
 * an AppError.ParsingError, which is first emitted to mapper.errors.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.slf4j.helpers.l_2

class MapResponseParsingCollector(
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
                    // A value that is a nested object or array makes decoding throw, and
                    // runCatching turns that into the error branch below.
                    mapper.serializer.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), decoded)
                }

                parsed.exceptionOrNull()?.let { error ->
                    error.printStackTrace()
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
