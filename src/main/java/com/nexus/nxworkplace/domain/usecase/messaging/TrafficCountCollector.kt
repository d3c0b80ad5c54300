package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

class TrafficCountCollector(
    private val upstream: FlowCollector<ResponseWrapper<List<GroupTrafficCount>>>,
    private val useCase: GetNewEntityTrafficCountUseCase
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: a non-ResponseWrapper value throws ClassCastException, and list element
        // types are never verified.
        val data = value as ResponseWrapper<List<GroupTrafficCount>>

        when (data) {
            is ResponseWrapper.Success -> {
                // Forwards the payload in a new Success rather than the received instance.
                upstream.emit(
                    ResponseWrapper.Success(data = data.data)
                )
            }

            is ResponseWrapper.Failure -> {
                // Publish the error to the use case's shared flow before passing it downstream
                useCase.trafficCountFlow.emit(data.exception)
                // Runs only after the shared-flow emit returns, so downstream sees failures
                // second.
                upstream.emit(ResponseWrapper.Failure(data.exception))
            }

            else -> throw NoWhenBranchMatchedException()


        }
    }


}
