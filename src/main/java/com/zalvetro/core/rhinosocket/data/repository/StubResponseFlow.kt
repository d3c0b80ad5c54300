/*
 * Declares a Flow of ApiResult built from a response flow, requireBody, the repository and
 * logErrors, matching ResponseParsingCollector's inputs. None of them is stored, so collect cannot
 * use them.
 */
package com.zalvetro.core.rhinosocket.data.repository

class StubResponseFlow(
    upstream: kotlinx.coroutines.flow.Flow<com.zalvetro.core.rhinosocket.data.model.SocketResponseDto>,
    requireBody: Boolean,
    repository: WebSocketRepositoryImpl,
    logErrors: Boolean,
) : kotlinx.coroutines.flow.Flow<com.zalvetro.core.rhinosocket.data.repository.ApiResult<kotlin.Any>> {
    /**
     * Every call throws before anything is emitted, so a collector receives no items.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<com.zalvetro.core.rhinosocket.data.repository.ApiResult<kotlin.Any>>) {
        // Reified type operation: only usable once inlined
        kotlin.jvm.internal.Intrinsics.throwUndefinedForReified()
        throw NullPointerException()
    }
}
