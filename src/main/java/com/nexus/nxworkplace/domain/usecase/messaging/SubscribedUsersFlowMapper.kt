package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.utils.mapper.toUserProfile
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.repository.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns user DTO lists into profiles for upstream. Failures go to the use case events and are also
 * passed upstream.
 */
class SubscribedUsersFlowMapper(
    private val upstream: FlowCollector<ResponseWrapper<*>>,
    private val useCase: GetSubscribedUsersUseCase
) : FlowCollector<ResponseWrapper<List<UserChatDto>>> {
    override suspend fun emit(value: ResponseWrapper<List<UserChatDto>>) = handleResult(value)

    private suspend fun handleResult(value: ResponseWrapper<List<UserChatDto>>) {
        when (value) {
            is ResponseWrapper.Success -> {
                // An empty DTO list still yields an empty Success.
                upstream.emit(
                    ResponseWrapper.Success(value.data.map { dto ->
                        dto.toUserProfile()
                    })
                )
            }

            is ResponseWrapper.Failure -> {
                // The exception is published on events before upstream receives the Failure.
                useCase.events.emit(value.exception)
                upstream.emit(ResponseWrapper.Failure(value.exception))
            }
        }
    }

}
