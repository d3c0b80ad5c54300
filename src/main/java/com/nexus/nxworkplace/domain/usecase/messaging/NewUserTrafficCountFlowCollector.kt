/*
 * Wraps a downstream collector: each success's data passes on in a new SuccessResult, while each
 * error's exception is emitted to the use case's trafficCountFlow before being forwarded
 * downstream as a new ErrorResult.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class NewUserTrafficCountFlowCollector(
    val downstream: FlowCollector<ApiResult<*>>,
    val useCase: GetNewUserTrafficCountUseCase,
) : FlowCollector<ApiResult<*>> {

    suspend fun processResult(value: ApiResult<*>) {
        when (value) {
            is ApiResult.SuccessResult -> downstream.emit(ApiResult.SuccessResult(value.data))
            is ApiResult.ErrorResult -> {
                useCase.trafficCountFlow.emit(value.exception)
                downstream.emit(ApiResult.ErrorResult(value.exception))
            }
        }
    }

    override suspend fun emit(value: ApiResult<*>) {
        processResult(value)
    }
}
