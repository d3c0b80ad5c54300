/*
 * Maps each SocketResponseDto to an ApiResult for the delegate. If parseBody is false, the
 * response is passed through as the success value. Otherwise its body is parsed as another
 * SocketResponseDto. A null body or any thrown error during parsing produces an ErrorResult with
 * an AppError.ParsingError, also reported to client.errors via f0_2.C.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceCallResponseMapper2(
    private val delegate: FlowCollector<Any>,
    private val parseBody: Boolean,
    private val client: WebSocketRepositoryImpl,
    private val decodeBase64: Boolean,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val response = value as SocketResponseDto
        val mapped = if (!parseBody) {
            ApiResult.SuccessResult(response)
        } else {
            val body = response.body
            // Without a body there is nothing to parse, so an error result is produced directly.
            if (body == null) {
                val error = AppError.ParsingError("Response body is null")
                kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    // With decodeBase64 set, the text is first passed through l_2.b0; otherwise
                    // body.toString() is used unchanged.
                    val bodyText = if (decodeBase64) org.slf4j.helpers.l_2.b0(body.toString()) else body.toString()
                    val parsed = client.serializer.json.decodeFromString(
                        SocketResponseDto.serializer(),
                        bodyText
                    )
                    ApiResult.SuccessResult(parsed)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    // Takes the throwable's message, or a fixed fallback when that message is
                    // null.
                    val error = AppError.ParsingError(
                        throwable.message ?: "Failed to parse response",
                    )
                    kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        }
        // The delegate receives one result per input.
        delegate.emit(mapped)
    }
}
