/*
 * Turns each SocketResponseDto into an ApiResult: with isSingle set, the body is decoded as a list
 * of EntityTrafficDto, and a null body or a decoding failure becomes an ErrorResult that is also
 * emitted on mapper.errors; without it, the response itself is wrapped as a success.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer

// DTO -> ApiResult
class EntityTrafficMapper(
    private val downstream: FlowCollector<ApiResult<*>>,
    private val isSingle: Boolean,
    private val prettyPrint: Boolean,
    private val mapper: WebSocketRepositoryImpl
) : FlowCollector<SocketResponseDto> {
    override suspend fun emit(value: SocketResponseDto) {
        val apiResult = if (isSingle) {
            // Gövde JSON'dan liste olarak çözülecek
            val body = value.body
            // A null body is reported as a parsing error instead of being decoded, so downstream
            // still receives a result.
            if (body == null) {
                val error = AppError.ParsingError("Response body is null")
                runBlocking { mapper.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                runCatching {
                    val text = if (prettyPrint) org.slf4j.helpers.l_2.b0(body.toString()) else body.toString()
                    ApiResult.SuccessResult(
                        mapper.serializer.json.decodeFromString(ListSerializer(EntityTrafficDto.serializer()), text)
                    )
                }.getOrElse { e ->
                    e.printStackTrace()
                    // Uses a fixed text when the exception has no message.
                    val error = AppError.ParsingError(e.message ?: "Failed to parse response")
                    runBlocking { mapper.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        } else {
            // Without parsing the whole response is passed on, as sendTypedRequestFlow does.
            ApiResult.SuccessResult(value)
        }
        // Each response yields exactly one downstream emission, from whichever branch ran.
        downstream.emit(apiResult)
    }
}
