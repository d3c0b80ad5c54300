/*
 * Turns each socket response into an ApiResult for upstream, using the repository's serializer and
 * its shared errors flow. A null body becomes a ParsingError result at once. Otherwise parsing
 * runs inside runCatching, and any failure is printed, sent to repository.errors and wrapped as an
 * ErrorResult. Both paths end in one emit.
 */
package com.zalvetro.core.rhinosocket.data.repository

import errors.AppError

/**
 * Converts each response into a ApiResult. A missing or unparseable body is not thrown; it
 * becomes a Failure.
 */
class ResponseParsingCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.repository.ApiResult<kotlin.Any>>,
    private val requireBody: Boolean,
    private val repository: WebSocketRepositoryImpl,
    private val logErrors: Boolean,
) : kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto> {
    override suspend fun emit(value: com.zalvetro.core.rhinosocket.data.model.SocketResponseDto) {
        if (!requireBody) {
            // Reified type operation: only usable once inlined
            kotlin.jvm.internal.Intrinsics.throwUndefinedForReified()
            throw NullPointerException()
        }
        // The labelled run lets the null-body branch return its ErrorResult directly as the
        // wrapper.
        val wrapper: com.zalvetro.core.rhinosocket.data.repository.ApiResult<kotlin.Any> = run requireBody@{
            val body = value.body ?: run {
                val error = AppError.ParsingError("Response body is null")
                // The block handed to C emits the error to repository.errors, so listeners of that
                // shared flow learn of it too.
                kotlinx.coroutines.f0_2.C {
                    repository.errors.emit(error)
                }
                return@requireBody com.zalvetro.core.rhinosocket.data.repository.ApiResult.ErrorResult(error)
            }
            runCatching {
                // With logErrors set, the body text goes to b0; otherwise toString runs and its
                // result is discarded.
                if (logErrors) {
                    org.slf4j.helpers.l_2.b0(body.toString())
                } else {
                    body.toString()
                }
                val serializersModule = repository.serializer.json.serializersModule
                // Reified type operation: only usable once inlined
                kotlin.jvm.internal.Intrinsics.throwUndefinedForReified()
                throw NullPointerException()
            }.onFailure {
                it.printStackTrace()
            }.getOrElse {
                // A throwable whose message is null gets the fixed text instead.
                val error = AppError.ParsingError(
                    it.message ?: "Failed to parse response"
                )
                kotlinx.coroutines.f0_2.C {
                    repository.errors.emit(error)
                }
                com.zalvetro.core.rhinosocket.data.repository.ApiResult.ErrorResult(error)
            }
        }
        // Both the null-body branch and the parse branch reach upstream only through this call.
        upstream.emit(wrapper)
    }
}
