/*
 * Turns each SocketResponseDto into an ApiResult holding a list of GroupDto for the downstream
 * collector, one result per input. When parseBody is set, the body string, run through l_2.b0 if
 * transformBody is set, is decoded as a JSON array of GroupDto via codec's serializer. A null body
 * or any failure in transforming or decoding produces a ParsingError that goes to codec.errors and
 * downstream as an ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import errors.AppError.ParsingError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import org.slf4j.helpers.l_2

class GetEntitiesResponseParser(
    val downstream: FlowCollector<ApiResult<List<GroupDto>>>,
    val parseBody: Boolean,
    val codec: WebSocketRepositoryImpl,
    val transformBody: Boolean
) : FlowCollector<SocketResponseDto> {

    override suspend fun emit(value: SocketResponseDto) {
        val mapped: ApiResult<List<GroupDto>> = if (parseBody) {
            val raw = value.body
            if (raw == null) {
                val error = ParsingError("Response body is null")
                runBlocking { codec.errors.emit(error) }
                ApiResult.ErrorResult(error)
            } else {
                try {
                    // Optionally pre-processes the raw body before decoding
                    val jsonString = if (transformBody) l_2.b0(raw.toString()) else raw.toString()
                    // The input must be a JSON list; a single object fails decoding and lands in
                    // the catch below.
                    val decoded = codec.serializer.json.decodeFromString(
                        serializer<List<GroupDto>>(),
                        jsonString
                    )
                    ApiResult.SuccessResult(decoded)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    val error = ParsingError(t.message ?: "Failed to parse response")
                    runBlocking { codec.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (ApiResult.SuccessResult(value) as ApiResult<List<GroupDto>>)
        }

        downstream.emit(mapped)
    }
}
