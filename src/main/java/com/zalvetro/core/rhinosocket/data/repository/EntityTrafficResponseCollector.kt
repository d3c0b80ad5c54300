/*
 * Turns each SocketResponseDto into an ApiResult and emits that result downstream. When parseBody
 * is true, the body text is decoded by the client's serializer into EntityTrafficDto data, after
 * an extra decoding step if encoded is true. A null body or any decoding failure gives an
 * ErrorResult, and the same AppError is also sent to client.errors. When parseBody is false, the
 * response itself is wrapped unchanged.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the entity-traffic listing response, decoding the list of [EntityTrafficDto]
 * from the [SocketResponseDto.body] (decoded first when [encoded] is true).
 * When [parseBody] is false, the [SocketResponseDto] itself is passed through as the result.
 */
internal class EntityTrafficResponseCollector(
    private val downstream: FlowCollector<Any?>,
    private val parseBody: Boolean,
    private val client: WebSocketRepositoryImpl,
    private val encoded: Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val socketResponse = value as SocketResponseDto

        val result = if (parseBody) {
            val body = socketResponse.body
            // A null body counts as a parsing error here, not as an empty success.
            if (body == null) {
                val error = AppError.ParsingError("Response body is null")
                kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                // runCatching catches any exception thrown while decoding and sends it to the
                // error branch below, so parse failures do not escape emit.
                runCatching {
                    // Handle both plain and encoded body strings
                    val jsonToDecode = if (encoded) {
                        org.slf4j.helpers.l_2.b0(body.toString())
                    } else {
                        body.toString()
                    }

                    ApiResult.SuccessResult(
                        client.serializer.json.decodeFromString(
                            wn.e_2(EntityTrafficDto.serializer()),
                            jsonToDecode
                        )
                    )
                }.getOrElse {
                    it.printStackTrace()
                    val error = AppError.ParsingError(it.message ?: "Failed to parse response")
                    kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        } else {
            // No body check is made on this path, so even a response with a null body becomes a
            // SuccessResult.
            @Suppress("UNCHECKED_CAST")
            ApiResult.SuccessResult(socketResponse)
        }

        // Success and error outcomes both reach downstream through this single call.
        downstream.emit(result)
    }
}
