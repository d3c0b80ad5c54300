/*
 * Wraps each socket response in an ApiResult of user current session DTOs, either by decoding its
 * body or by passing it through, and emits that result downstream. Null bodies and decoding
 * failures are also published on the repository's errors flow before an error result is emitted.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserCurrentSessionResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

class UserCurrentSessionMapper2<T>(
    private val downstream: FlowCollector<T>,
    private val parseBody: Boolean,
    private val repository: WebSocketRepositoryImpl,
    private val lenient: Boolean
) : FlowCollector<SocketResponseDto?> {
    override suspend fun emit(value2: SocketResponseDto?) {
        // With parseBody set, the body is decoded; otherwise the incoming value is passed through
        // unchanged, as sendTypedRequestFlow does.
        val result: ApiResult<List<UserCurrentSessionResponseDto>> = if (parseBody) {
        // With parseBody set, a null value throws here instead of producing an error result.
        val body = value2!!.body
        if (body == null) {
            val error = AppError.ParsingError("Response body is null")
            // The error is both emitted on the repository errors flow and returned, so listeners
            // and the downstream collector each see it.
            runBlocking { repository.errors.emit(error) }
            ApiResult.ErrorResult(error)
        } else {
            try {
                val json = if (lenient) body.toString().sanitizeForJsonSerialization() else body.toString()
                ApiResult.SuccessResult(
                    repository.serializer.format.b(json, wn.e_2(UserCurrentSessionResponseDto.serializer()))
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                // Falls back to a fixed message when the exception carries none.
                val error = AppError.ParsingError(e.message ?: "Failed to parse response")
                runBlocking { repository.errors.emit(error) }
                ApiResult.ErrorResult(error)
            }
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        (ApiResult.SuccessResult(value2) as ApiResult<List<UserCurrentSessionResponseDto>>)
        }
        downstream.emit(result as T)
    }
}
