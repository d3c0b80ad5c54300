/*
 * Wraps a downstream collector: each success's data is re-emitted in a new SuccessResult, and each
 * error's exception is first sent to the use case's seenCountEvents, then forwarded downstream as
 * a new ErrorResult.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class EntitySeenCountFlowCollector(
    val downstream: FlowCollector<ApiResult<*>>,
    val useCase: GetEntitySeenCountFlowUseCase,
) : FlowCollector<ApiResult<*>> {

    suspend fun processResult(value: ApiResult<*>) {
        when (value) {
            is ApiResult.SuccessResult -> downstream.emit(ApiResult.SuccessResult(value.data))
            is ApiResult.ErrorResult -> {
                // This emit comes before the downstream one, so seenCountEvents receives the
                // exception first.
                useCase.seenCountEvents.emit(value.exception)
                downstream.emit(ApiResult.ErrorResult(value.exception))
            }
        }
    }

    override suspend fun emit(value: ApiResult<*>) {
        processResult(value)
    }
}
