/*
 * Turns raw socket values into ApiResult items for the downstream collector, the same way as the
 * entity-creation collector, but it decodes the body as a list of UserChatDto. Without parseBody,
 * each value is wrapped as a success unchanged. A null body or a decode failure is first emitted
 * on the repository's errors flow, then sent downstream as an ErrorResult, so both listeners see
 * it.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.slf4j.helpers.l_2

internal class UsersResponseCollector(
    private val downstream: FlowCollector<ApiResult<Any?>>,
    private val parseBody: Boolean,
    private val responseMapper: WebSocketRepositoryImpl,
    private val unquoteBody: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = if (parseBody) {
            val dto = value as SocketResponseDto
            // A body of "[]" decodes to an empty list and still counts as a success; only a null
            // body takes the error branch below.
            dto.body?.let { bodyStr ->
                try {
                    val jsonStr = if (unquoteBody) l_2.b0(bodyStr.toString()) else bodyStr.toString()
                    ApiResult.SuccessResult(
                        responseMapper.serializer.json.decodeFromString(
                            ListSerializer(UserChatDto.serializer()),
                            jsonStr
                        )
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // The error text falls back to a fixed message when the exception carries
                    // none.
                    val error = AppError.ParsingError(
                        e.message ?: "Failed to parse response"
                    )
                    runBlocking { responseMapper.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            } ?: run {
                val error = AppError.ParsingError(
                    "Response body is null"
                )
                runBlocking { responseMapper.errors.emit(error) }
                ApiResult.ErrorResult(error)
            }
        } else {
            // Values from upstream are SocketResponseDto instances
            ApiResult.SuccessResult(value as SocketResponseDto)
        }
        downstream.emit(result)
    }
}
