/*
 * Wraps a downstream collector and turns each incoming SocketResponseDto into an ApiResult. With
 * parseBody false the DTO itself goes out as a success. Otherwise the body's string form is
 * decoded as a string-to-string map. A null body or any decoding failure becomes a ParsingError,
 * which is emitted to api.errors and also sent downstream as an ErrorResult.
 */
package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.l_2
import kotlinx.serialization.builtins.MapSerializer
import serializers.StringSerializer

class SearchEntityCollector(
    private val downstream: FlowCollector<Any?>,
    private val parseBody: Boolean,
    private val api: WebSocketRepositoryImpl,
    private val unwrapQuotes: Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value, or a value of any other type, makes this cast throw before anything is
        // emitted.
        val dto = value as SocketResponseDto
        val emitOut: ApiResult<*> = if (!parseBody) {
            ApiResult.SuccessResult(dto)
        } else {
            val body = dto.body
            if (body == null) {
                val err = AppError.ParsingError("Response body is null")
                // Hand the error over to the repository
                f0_2.C { api.errors.emit(err) }
                ApiResult.ErrorResult(err)
            } else {
                try {
                    val raw = body.toString()
                    val jsonStr = if (unwrapQuotes) l_2.b0(raw) else raw

                    val parsed = api.serializer.json.decodeFromString(
                        MapSerializer(StringSerializer, StringSerializer),
                        jsonStr
                    )

                    ApiResult.SuccessResult(parsed)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // An exception with no message still produces an error, using this fixed text.
                    val err = AppError.ParsingError(e.message ?: "Failed to parse response")
                    f0_2.C { api.errors.emit(err) }
                    ApiResult.ErrorResult(err)
                }
            }
        }

        downstream.emit(emitOut)
    }
}
