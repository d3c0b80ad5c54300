package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class TrafficCountCollector(
    private val upstream: FlowCollector<ApiResult<List<GroupTrafficCount>>>,
    private val useCase: GetNewEntityTrafficCountUseCase
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: a non-ApiResult value throws ClassCastException, and list element
        // types are never verified.
        val data = value as ApiResult<List<GroupTrafficCount>>

        when (data) {
            is ApiResult.SuccessResult -> {
                // Forwards the payload in a new Success rather than the received instance.
                upstream.emit(
                    ApiResult.SuccessResult(data = data.data)
                )
            }

            is ApiResult.ErrorResult -> {
                // Publish the error to the use case's shared flow before passing it downstream
                useCase.trafficCountFlow.emit(data.exception)
                // Runs only after the shared-flow emit returns, so downstream sees failures
                // second.
                upstream.emit(ApiResult.ErrorResult(data.exception))
            }

            else -> throw NoWhenBranchMatchedException()


        }
    }


}
