/*
 * Turns API results carrying GroupDto lists into results carrying chat groups before passing them
 * downstream. Errors are also reported on the use case's entityEvents before being forwarded.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.utils.mapper.ChatMappers
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class SubscribedEntitiesCollector(
    private val downstream: FlowCollector<Any?>,
    private val useCase: GetSubscribedEntitiesUseCase
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be a ApiResult of GroupDto lists; anything else fails this cast.
        handleResult(value as ApiResult<List<GroupDto>>)
    }
    suspend fun handleResult(result: ApiResult<List<GroupDto>>) {
        when (result) {
            is ApiResult.SuccessResult -> {
                // Each GroupDto becomes one chat group, so a list of three yields three; an empty
                // list emits an empty success.
                val chatGroups = result.data.map {
                    ChatMappers.toChatGroup(it)
                }
                downstream.emit(ApiResult.SuccessResult(data = chatGroups))
            }

            is ApiResult.ErrorResult -> {
                // Emitted first, so downstream sees the error only after this emit returns.
                useCase.entityEvents.emit(result.exception)
                downstream.emit(
                    ApiResult.ErrorResult(result.exception)
                )
            }
        }
    }
}
