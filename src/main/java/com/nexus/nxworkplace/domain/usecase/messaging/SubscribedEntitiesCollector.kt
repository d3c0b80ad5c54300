package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.utils.mapper.ChatMappers
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.repository.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

class SubscribedEntitiesCollector(
    private val downstream: FlowCollector<Any?>,
    private val useCase: GetSubscribedEntitiesUseCase
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be a ResponseWrapper of GroupDto lists; anything else fails this cast.
        handleResult(value as ResponseWrapper<List<GroupDto>>)
    }
    suspend fun handleResult(result: ResponseWrapper<List<GroupDto>>) {
        when (result) {
            is ResponseWrapper.Success -> {
                // An empty list still reaches downstream as a Success with no chat groups.
                val chatGroups = result.data.map {
                    ChatMappers.toChatGroup(it)
                }
                downstream.emit(ResponseWrapper.Success(data = chatGroups))
            }

            is ResponseWrapper.Failure -> {
                // Failures reach the use case's entityEvents before downstream receives them.
                useCase.entityEvents.emit(result.exception)
                downstream.emit(
                    ResponseWrapper.Failure(result.exception)
                )
            }
        }
    }
}
