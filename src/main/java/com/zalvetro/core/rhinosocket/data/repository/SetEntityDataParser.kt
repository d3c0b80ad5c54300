/*
 * Wraps each SocketResponseDto in an ApiResult for downstream. When parseBody is set, the body
 * string is optionally passed through l_2.b0 and decoded as another SocketResponseDto. A null body
 * or a decode failure emits a ParsingError to repository.errors, then an ErrorResult downstream.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.runBlocking as C
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.l_2

/**
 * Parses the raw DTO body (if [parseBody] is true) and emits a [ApiResult].
 * Used by [WebSocketRepositoryImpl] for setEntityData.
 */
class SetEntityDataParser(
    private val downstream: FlowCollector<Any?>,
    private val parseBody: Boolean,
    private val repository: WebSocketRepositoryImpl,
    private val unescapeBody: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        val s = value as SocketResponseDto?

        val dto: ApiResult<Any?> = if (parseBody) {
            val body = s!!.body
            if (body == null) {
                val perror = AppError.ParsingError("Response body is null")
                // The error is emitted directly from the suspend function, so emit suspends until
                // repository.errors takes it and only then forwards the ErrorResult.
                repository.errors.emit(perror)
                ApiResult.ErrorResult(perror)
            } else {
                try {
                    val raw = body.toString()
                    val bodyJson = if (unescapeBody) l_2.b0(raw) else raw

                    // The body text must itself hold a complete response object, because it is
                    // decoded with the same DTO serializer.
                    val decoded = repository.serializer.json.decodeFromString(
                        SocketResponseDto.serializer(),
                        bodyJson
                    )
                    ApiResult.SuccessResult(decoded)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val perror = AppError.ParsingError(
                        e.message ?: "Failed to parse response"
                    )
                    repository.errors.emit(perror)
                    ApiResult.ErrorResult(perror)
                }
            }
        } else {
            // This cast throws on null, so null input fails in both branches.
            ApiResult.SuccessResult(s as SocketResponseDto)
        }
        downstream.emit(dto)
    }
}
