/*
 * Collects ApiResult<String> responses and, on success, asks the use case's user session to delete
 * the message whose id is chatId when the response text contains that id.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Deletes the message with [chatId] when a successful response contains that id.
 */
class DeleteMatchingMessageCollector(
    private val chatId: String,
    private val useCase: DeleteUserMassageUseCase
) : FlowCollector<ApiResult<String>> {
    override suspend fun emit(value: ApiResult<String>) = handleResult(value)

    private suspend fun handleResult(result: ApiResult<String>) {
        when (result) {
            is ApiResult.SuccessResult -> {
                // This is a substring match, so a chatId of 12 also matches text containing 123.
                if (result.data.contains(chatId)) {
                    // toLong throws NumberFormatException when chatId is not a decimal number.
                    useCase.userSession.deleteMessage(chatId.toLong())
                }
            }

            is ApiResult.ErrorResult -> {
                TODO()
            }
        }
    }
}
