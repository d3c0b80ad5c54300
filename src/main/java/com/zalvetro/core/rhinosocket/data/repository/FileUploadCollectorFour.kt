/*
 * Turns each SocketResponseDto from upstream into an ApiResult and forwards it to downstream. When
 * unwrapBody is false, the DTO passes through unchanged as a success. When it is true, the body's
 * string form is decoded into a nested SocketResponseDto with mapper's serializer. A null body or
 * a failed decode is sent to mapper.errors and also emitted as an error result.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.l_2

class FileUploadCollectorFour(
    val downstream: FlowCollector<Any>,
    val unwrapBody: Boolean,
    val mapper: WebSocketRepositoryImpl,
    val lenient: Boolean
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a SocketResponseDto fails here with ClassCastException.
        val dto = value as SocketResponseDto
        val result = if (unwrapBody) {
            val body = dto.body
            if (body == null) {
                val err = AppError.ParsingError("Response body is null")
                f0_2.C { mapper.errors.emit(err) }
                ApiResult.ErrorResult(err)
            } else {
                try {
                    val bodyJson = body.toString()
                    val textToDecode = if (lenient) l_2.b0(bodyJson) else bodyJson
                    val envelope = mapper.serializer.json.decodeFromString(
                        SocketResponseDto.serializer(),
                        textToDecode
                    )
                    ApiResult.SuccessResult(envelope)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    // A throwable with no message falls back to the fixed text.
                    val err = AppError.ParsingError(t.message ?: "Failed to parse response")
                    f0_2.C { mapper.errors.emit(err) }
                    ApiResult.ErrorResult(err)
                }
            }
        } else {
            ApiResult.SuccessResult(dto)
        }
        downstream.emit(result)
    }
}
