/*
 * Turns each SocketResponseDto into an ApiResult. When parseBody is set, the body text is
 * optionally passed through b0 and decoded as a list of UserTrafficDto; otherwise the DTO itself
 * is wrapped as a success. Each parse failure is reported twice: once to repository.errors and
 * once downstream as an ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
import errors.AppError
import kotlinx.coroutines.runBlocking as C
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.b0
import kotlinx.serialization.builtins.ListSerializer as SerializerAdapter

/**
 * Parses the raw DTO body (if [parseBody] is true) and emits a [ApiResult].
 * Used by [WebSocketRepositoryImpl] for getPartiesTraffic.
 */
class PartiesTrafficCollector(
    private val downstream: FlowCollector<Any?>,
    private val parseBody: Boolean,
    private val repository: WebSocketRepositoryImpl,
    private val unescapeBody: Boolean
) : FlowCollector<Any?> {

    /**
     * One call always emits exactly one ApiResult downstream, whether decoding succeeds or
     * fails.
     */
    override suspend fun emit(value: Any?) {

        val s = value as SocketResponseDto?

        val dto: ApiResult<Any?> = if (parseBody) {
            // The !! throws on a null value, so null input fails in this branch instead of
            // producing a result.
            val body = s!!.body
            if (body == null) {
                val perror = AppError.ParsingError("Response body is null")
                // runBlocking, imported as C, blocks the current thread until repository.errors
                // accepts the error.
                C {
                    repository.errors.emit(perror)
                }
                ApiResult.ErrorResult(perror)
            } else {
                try {
                    val raw = body.toString()
                    val bodyJson = if (unescapeBody) raw.b0() else raw
                    // The body must be a JSON array, because it is decoded as a list of
                    // UserTrafficDto.
                    val decoded = repository.serializer.json.decodeFromString(
                        SerializerAdapter(UserTrafficDto.serializer()),
                        bodyJson
                    )
                    ApiResult.SuccessResult(decoded)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val perror = AppError.ParsingError(
                        e.message ?: "Failed to parse response"
                    )
                    C {
                        repository.errors.emit(perror)
                    }
                    ApiResult.ErrorResult(perror)
                }
            }
        } else {
            // Without parseBody the DTO is wrapped unchanged, even when it is null.
            ApiResult.SuccessResult(s)
        }
        downstream.emit(dto)
    }
}
