/*
 * Wraps each incoming SocketResponseDto in an ApiResult before passing it on. With parseBody off,
 * the response itself becomes the success value. Otherwise its body text is decoded with the
 * client's serializer Json into a nested SocketResponseDto. A missing body or a parse failure
 * yields an ErrorResult holding an AppError.ParsingError, which is also handed to client.errors
 * through f0_2.C.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseParsingMapper(
    private val delegate: FlowCollector<Any>,
    private val parseBody: Boolean,
    private val client: WebSocketRepositoryImpl,
    private val decodeBase64: Boolean,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val rawResponse = value as SocketResponseDto
        val mappedResult = if (!parseBody) {
            ApiResult.SuccessResult(rawResponse)
        } else {
            val payload = rawResponse.body
            // A null body is reported at once, without any decode attempt.
            if (payload == null) {
                val error = AppError.ParsingError("Response body is null")
                kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    // When decodeBase64 is true, the body text goes through l_2.b0 before
                    // decoding; otherwise body.toString() is parsed directly.
                    val payloadJson = if (decodeBase64) org.slf4j.helpers.l_2.b0(payload.toString()) else payload.toString()
                    val decoded = client.serializer.json.decodeFromString(
                        SocketResponseDto.serializer(),
                        payloadJson
                    )
                    ApiResult.SuccessResult(decoded)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    // Uses a fixed message when the throwable carries none.
                    val error = AppError.ParsingError(
                        throwable.message ?: "Failed to parse response",
                    )
                    kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        }
        // Exactly one result, success or error, is emitted for each input.
        return delegate.emit(mappedResult)
    }
}
