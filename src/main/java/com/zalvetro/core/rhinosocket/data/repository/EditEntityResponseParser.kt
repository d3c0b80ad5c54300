/*
 * Converts each incoming SocketResponseDto into an ApiResult and sends one result downstream per
 * input. If parseBody is false, the response itself is the success value. If it is true, the body
 * is turned into a string, passed through l_2.b0 when transformBody is set, and decoded with
 * serializerHolder.serializer.json.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.slf4j.helpers.l_2

// Turns edit-message responses into ApiResult, optionally decoding the body
class EditEntityResponseParser(
    private val downstream: FlowCollector<ApiResult<Any?>>,
    private val parseBody: Boolean,
    private val serializerHolder: WebSocketRepositoryImpl,
    private val transformBody: Boolean
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val apiResult = if (parseBody) {
            val body = value.body
            // Without a body there is nothing to decode, so this case is reported as a
            // ParsingError.
            if (body == null) {
                val error = AppError.ParsingError(
                    message = "Response body is null"
                )
                // Emitting to serializerHolder.errors first makes the failure visible to that
                // shared flow as well as to downstream.
                runBlocking { serializerHolder.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    val bodyStr = body.toString()
                    val deserializedBody = if (transformBody) {
                        l_2.b0(bodyStr)
                    } else {
                        bodyStr
                    }
                    val bodyDto = serializerHolder.serializer.json.decodeFromString(
                        SocketResponseDto.serializer(),
                        deserializedBody
                    )
                    ApiResult.SuccessResult(bodyDto)
                } catch (e: Throwable) {
                    // Catches every Throwable raised while stringifying, transforming or decoding.
                    // When the exception has no message, a fixed text is used instead.
                    e.printStackTrace()
                    val error = AppError.ParsingError(
                        message = e.message ?: "Failed to parse response"
                    )
                    runBlocking { serializerHolder.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        } else {
            ApiResult.SuccessResult(value)
        }

        downstream.emit(apiResult)
    }
}
