/*
 * Wraps each server envelope in an ApiResult for the upstream collector. If parseBody is false,
 * the envelope itself is returned as a success. Otherwise the body's text form is decoded into
 * SetUserPubDataDto. A missing body or any failure along the way yields a ParsingError, which goes
 * both to the repository's errors flow and upstream as an ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SetUserPubDataDto
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
// The server message as the broker sends it.
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto as SrvMessage
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

class SetUserPublicDataMapper<T>(
    private val upstream: FlowCollector<ApiResult<T?>>,
    private val parseBody: Boolean,
    private val mapper: WebSocketRepositoryImpl,
    private val lenient: Boolean
) : FlowCollector<SrvMessage> {
    override suspend fun emit(value: SrvMessage) {
        val envelope = value as SocketResponseDto
        val result: ApiResult<T?> = if (!parseBody) {
            // The cast to T is unchecked, so in this mode T is expected to be SocketResponseDto or
            // one of its supertypes.
            ApiResult.SuccessResult(envelope as T)
        } else {
            val bodyJson = envelope.body
            if (bodyJson == null) {
                val exception = AppError.ParsingError("Response body is null")
                // The error is published and awaited via runBlocking before the ErrorResult is
                // returned.
                runBlocking { mapper.errors.emit(exception) }
                ApiResult.ErrorResult(exception)
            } else
                try {
                    // In lenient mode the body text is preprocessed before decoding
                    val parseableText = if (lenient) {
                        org.slf4j.helpers.l_2.b0(bodyJson.toString())
                    } else {
                        bodyJson.toString()
                    }
                    val parsedBody = mapper.serializer.json.decodeFromString(
                        SetUserPubDataDto.serializer(),
                        parseableText
                    ) as T
                    ApiResult.SuccessResult(parsedBody)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val exception = AppError.ParsingError(
                        message = e.message ?: "Failed to parse response"
                    )
                    runBlocking { mapper.errors.emit(exception) }
                    ApiResult.ErrorResult(exception)
                }

        }

        // One result, success or error, is sent upstream for each envelope.
        upstream.emit(result)
    }
}
