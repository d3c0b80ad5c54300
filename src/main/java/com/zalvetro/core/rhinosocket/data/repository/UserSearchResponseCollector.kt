package com.zalvetro.core.rhinosocket.data.repository

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import errors.AppError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the searched-users response and either passes the [SocketResponseDto] through as the
 * result ([parseBody] == false) or decodes the body string into a string map
 * (when [encoded] is true, the body is decoded first).
 */
internal class UserSearchResponseCollector(
    private val downstream: FlowCollector<Any?>,
    private val parseBody: Boolean,
    private val client: WebSocketRepositoryImpl,
    private val encoded : Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a SocketResponseDto, so
        // this collector must follow a stage that emits only that type.
        val searchResponse = value as SocketResponseDto

        val result = if (parseBody) {
            searchResponse.body?.let { bodyJsonString ->

                runCatching {
                    // 1. HANDLE ENCODED BODY
                    val jsonToDecode = if (encoded) {
                        // Decode the encoded body to a raw string
                        org.slf4j.helpers.l_2.b0(bodyJsonString.toString())
                    } else {
                        // Treat it as a normal string
                        bodyJsonString.toString()
                    }

                    // 2. PARSE JSON
                    ApiResult.SuccessResult(
                        client.serializer.json.decodeFromString(
                            wn.z0_2(wn.l2_2.a, wn.l2_2.a),
                            jsonToDecode
                        )
                    )
                }.getOrElse {
                    // A decode or parse failure becomes an ErrorResult instead of propagating, so
                    // one bad payload does not end the flow; a fallback text is used when the
                    // exception has no message.
                    it.printStackTrace()
                    val error = AppError.ParsingError(it.message ?: "Failed to parse response")
                    kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                    ApiResult.ErrorResult(error)
                }
            } ?: run {
                // A null body is reported the same way as a parse failure, so each response still
                // yields exactly one result downstream.
                val error = AppError.ParsingError("Response body is null")
                kotlinx.coroutines.f0_2.C { client.errors.emit(error) }
                ApiResult.ErrorResult(error)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            ApiResult.SuccessResult(searchResponse)
        }

        downstream.emit(result)
    }
}
