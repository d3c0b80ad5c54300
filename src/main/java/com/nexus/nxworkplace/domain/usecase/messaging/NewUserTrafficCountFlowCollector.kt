package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each result downstream and also reports failures to the use case's trafficCountFlow.
 */
class NewUserTrafficCountFlowCollector(
    val downstream: FlowCollector<ResponseWrapper<*>>,
    val useCase: GetNewUserTrafficCountUseCase,
) : FlowCollector<ResponseWrapper<*>> {

    suspend fun processResult(value: ResponseWrapper<*>) {
        when (value) {
            is ResponseWrapper.Success -> downstream.emit(ResponseWrapper.Success(value.data))
            is ResponseWrapper.Failure -> {
                // The failure reaches trafficCountFlow before downstream, so it is reported even
                // if downstream emission throws.
                useCase.trafficCountFlow.emit(value.exception)
                downstream.emit(ResponseWrapper.Failure(value.exception))
            }
        }
    }

    override suspend fun emit(value: ResponseWrapper<*>) {
        processResult(value)
    }
}
