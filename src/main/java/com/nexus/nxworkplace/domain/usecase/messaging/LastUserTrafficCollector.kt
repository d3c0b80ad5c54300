/*
 * Adapts a flow of user-traffic results into a flow of thread results. Each success is mapped and
 * re-wrapped, and each failure is reported to the use case and passed on, so the downstream
 * collector sees exactly one result per input.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.nexus.nxworkplace.utils.mapper.ChatMappers
import kotlinx.coroutines.flow.FlowCollector

class LastUserTrafficCollector(
    private val collector: FlowCollector<ApiResult<List<SlateThread>?>>,
    private val getLastUserUseCase: GetLastUserTrafficUseCase
) :
    FlowCollector<ApiResult<List<UserTrafficDto>>> {

    override suspend fun emit(result: ApiResult<List<UserTrafficDto>>) {
        processTrafficResult(result)
    }

    private suspend fun processTrafficResult(result: ApiResult<List<UserTrafficDto>>) {
        when (result) {
            is ApiResult.SuccessResult -> {
                // Each dto is mapped by ChatMappers.toThread into one list, so the emitted list is
                // never null even though the downstream type allows it.
                collector.emit(ApiResult.SuccessResult(result.data.map {
                    ChatMappers.toThread(it)
                }))
            }

            is ApiResult.ErrorResult -> {
                // The exception reaches the use case's errorFlow before the downstream collector
                // gets it as an ErrorResult.
                getLastUserUseCase.errorFlow.emit(result.exception)
                collector.emit(ApiResult.ErrorResult(result.exception))
            }
        }

    }

}
