/*
 * Wraps a SocketResponseDto in an ApiResult and can re-decode its body as a nested
 * SocketResponseDto. A failure is reported in two ways: it is published on the repository's errors
 * flow and emitted as an ErrorResult. The collector still gets one result per call.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

internal suspend fun FlowCollector<ApiResult<SocketResponseDto>>.emitParsedUserState(
    emittedValue: Any,
    shouldConvert: Boolean,
    mapper: WebSocketRepositoryImpl,
    shouldUnescape: Boolean
) {
    val response = emittedValue as SocketResponseDto
    val result = if (shouldConvert) {
        // A null body ends the call early, because the return emits the error result and skips the
        // decode.
        val bodyString = response.body ?: run {
            val error = AppError.ParsingError("Response body is null")
            runBlocking { mapper.errors.emit(error) }
            return emit(ApiResult.ErrorResult(error))
        }
        try {
            // With shouldUnescape set, the body string goes through org.slf4j.helpers.l_2.b0
            // before it is decoded.
            val finalBody = if (shouldUnescape) {
                org.slf4j.helpers.l_2.b0(bodyString.toString())
            } else {
                bodyString.toString()
            }
            ApiResult.SuccessResult(
                mapper.serializer.json.decodeFromString(
                    SocketResponseDto.serializer(),
                    finalBody
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            val error = AppError.ParsingError(e.message ?: "Failed to parse response")
            runBlocking { mapper.errors.emit(error) }
            ApiResult.ErrorResult(error)
        }
    } else {
        // With shouldConvert false, the original response is emitted unchanged as a success.
        ApiResult.SuccessResult(response)
    }
    emit(result)
}
