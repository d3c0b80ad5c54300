/*
 * Collects subscribed-user results, maps each UserChatDto in a success to a user profile, and
 * re-emits the result to the upstream collector. An error goes first to the use case's events and
 * then upstream, wrapping the same exception.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.utils.mapper.toUserProfile
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class SubscribedUsersFlowMapper(
    private val upstream: FlowCollector<ApiResult<*>>,
    private val useCase: GetSubscribedUsersUseCase
) : FlowCollector<ApiResult<List<UserChatDto>>> {
    override suspend fun emit(value: ApiResult<List<UserChatDto>>) = handleResult(value)

    private suspend fun handleResult(value: ApiResult<List<UserChatDto>>) {
        when (value) {
            is ApiResult.SuccessResult -> {
                upstream.emit(
                    ApiResult.SuccessResult(value.data.map { dto ->
                        toUserProfile(dto)
                    })
                )
            }

            is ApiResult.ErrorResult -> {
                // Order matters here: observers of events get the exception before the upstream
                // collector receives the error result.
                useCase.events.emit(value.exception)
                upstream.emit(ApiResult.ErrorResult(value.exception))
            }
        }
    }

}
