/*
 * Wraps each socket response in an ApiResult for downstream. With parseBody set, the body is
 * decoded as a JSON map from String to Int. A failed decode or a null body becomes an ErrorResult,
 * and the same error is also emitted to the repository's errors flow. Without parseBody, the
 * response itself is wrapped as a success.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Converts responses to a response wrapper and emits downstream.
 * <p>
 * Handles:
 * - Parsing of the response body
 * - Type conversion to ApiResult
 */
class NewEntityTrafficCountMapper(
    val downstream: FlowCollector<ApiResult<Map<String, Int>>>,
    val parseBody: Boolean,
    val converter: WebSocketRepositoryImpl,
    val prettyPrint: Boolean
) : FlowCollector<SocketResponseDto> {
    /**
     * Deserializes response and wraps it appropriately.
     * <p>
     * Emits Success with data or Failure with error.
     */
    override suspend fun emit(value: SocketResponseDto) {
        val wrapper: ApiResult<Map<String, Int>>
        if (parseBody) {
            val body = value.body
            if (body != null) {
                // Body text such as {"a":2,"b":5} decodes to a map of a to 2 and b to 5. Malformed
                // JSON or non-integer values end up in the catch.
                wrapper = try {
                    val actualBody = if (prettyPrint) org.slf4j.helpers.l_2.b0(body.toString()) else body.toString()
                    val deSer = converter.serializer.json.decodeFromString(
                        MapSerializer(String.serializer(), Int.serializer()),
                        actualBody
                    )
                    ApiResult.SuccessResult(deSer)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val error = AppError.ParsingError(e.message ?: "Failed to parse response")
                    runBlocking { converter.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            } else {
                // A null body is reported the same way as a failed decode, so each response still
                // yields one result downstream.
                val error = AppError.ParsingError("Response body is null")
                runBlocking { converter.errors.emit(error) }
                wrapper = ApiResult.ErrorResult(error)
            }
        } else {
            // The cast is unchecked, so the success value here is the SocketResponseDto itself,
            // not a map.
            @Suppress("UNCHECKED_CAST")
            wrapper = ApiResult.SuccessResult(value) as ApiResult<Map<String, Int>>
        }
        downstream.emit(wrapper)
    }
}
