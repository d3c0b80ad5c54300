/*
 * Wraps each incoming SocketResponseDto in an ApiResult before handing it to downstream. With
 * unwrapBody off, the DTO becomes a success unchanged. With it on, the body's string form is
 * decoded into a second SocketResponseDto through mapper.serializer.json, and when lenient is set
 * the text first goes through l_2.b0. Each error is reported twice, once on mapper.errors via
 * f0_2.C and once as the emitted result.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.l_2

class OwnerDeleteEntityFlowCollector4(
    val downstream: FlowCollector<Any>,
    val unwrapBody: Boolean,
    val mapper: WebSocketRepositoryImpl,
    val lenient: Boolean
) : FlowCollector<Any> {
    /**
     * Body problems never throw; they are emitted downstream as ApiResult.ErrorResult, so
     * collection keeps going.
     */
    override suspend fun emit(value: Any) {
        // A value that is not a SocketResponseDto throws ClassCastException here, and nothing in
        // this method catches it.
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
                    // A throwable whose message is null yields the fallback text instead.
                    val err =
                        AppError.ParsingError(t.message ?: "Failed to parse response")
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
