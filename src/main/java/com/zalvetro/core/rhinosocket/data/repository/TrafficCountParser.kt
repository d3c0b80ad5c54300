/*
 * Wraps each socket response in an ApiResult and emits it downstream. When parsing is on, the body
 * text, trimmed if trimBody is set, is decoded as a map of string keys to integer values; a null
 * body or failed decode is also sent to the repository's errors flow and emitted as an
 * ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

internal class TrafficCountParser(
    private val downstream: FlowCollector<Any>,
    private val parseResponseBody: Boolean,
    private val mapper: WebSocketRepositoryImpl,
    private val trimBody: Boolean,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // With parsing off, a null value passes through as a success; with parsing on, the !!
        // below throws for null.
        val dto = value as SocketResponseDto?
        val apiResult = if (parseResponseBody) {
            val bodyJson = dto!!.body
            // body가 null이면 에러 처리
            if (bodyJson == null) {
                val error = AppError.ParsingError("Response body is null")
                runBlocking { mapper.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    val jsonString = if (trimBody) bodyJson.toString().trim() else bodyJson.toString()
                    // For example, {"a":3} yields mapOf("a" to 3); a non-integer value throws and
                    // lands in the catch.
                    val parsed = mapper.serializer.json.decodeFromString(
                        MapSerializer(String.serializer(), Int.serializer()),
                        jsonString
                    )
                    ApiResult.SuccessResult(parsed)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val error = AppError.ParsingError(e.message ?: "Failed to parse response")
                    runBlocking { mapper.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        } else {
            // Without parsing, the response passes through unchanged.
            ApiResult.SuccessResult(dto)
        }

        downstream.emit(apiResult)
    }
}
