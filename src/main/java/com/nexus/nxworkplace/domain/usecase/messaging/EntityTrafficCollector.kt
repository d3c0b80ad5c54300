/*
 * Adapts an upstream result flow for a downstream collector, emitting one converted result
 * downstream for each success or error result received. Errors are additionally pushed to the use
 * case's trafficFlow.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.utils.mapper.ChatMappers
import com.zalvetro.core.rhinosocket.data.model.ChatMemberModel
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps successful results to chat members; errors are also published on the use case's flow
 * before being forwarded downstream.
 */
class EntityTrafficCollector(
    val downstream: FlowCollector<ApiResult<Any?>>,
    val useCase: GetEntityTrafficUseCase
) : FlowCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        when (value) {
            is ApiResult.SuccessResult<*> -> {
                // The cast is unchecked, so a non-list payload fails here, while a list of another
                // element type fails only when map reaches an element.
                @Suppress("UNCHECKED_CAST")
                val chatMembers = (value.data as List<ChatMemberModel>).map { ChatMappers.toChatMember(it) }
                downstream.emit(
                    ApiResult.SuccessResult(chatMembers)
                )
            }

            is ApiResult.ErrorResult<*> -> {
                // The exception is emitted on trafficFlow before the downstream collector sees it,
                // and a new ErrorResult wrapping it is forwarded instead of the original.
                useCase.trafficFlow.emit(value.exception)
                downstream.emit(
                    ApiResult.ErrorResult(value.exception)
                )
            }
        }
    }
}
