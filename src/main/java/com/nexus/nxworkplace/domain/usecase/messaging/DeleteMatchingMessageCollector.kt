package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Deletes the message with [chatId] when a successful response contains that id.
 */
class DeleteMatchingMessageCollector(
    private val chatId: String,
    private val useCase: DeleteUserMassageUseCase
) : FlowCollector<ResponseWrapper<String>> {
    override suspend fun emit(value: ResponseWrapper<String>) = handleResult(value)

    private suspend fun handleResult(result: ResponseWrapper<String>) {
        when (result) {
            is ResponseWrapper.Success -> {
                // Matching is a substring check on the response text, so any response containing
                // chatId anywhere counts, including as part of a longer id.
                if (result.data.contains(chatId)) {
                    // toLong throws NumberFormatException if chatId is not numeric.
                    useCase.userSession.deleteMessage(chatId.toLong())
                }
            }

            is ResponseWrapper.Failure -> {
                TODO()
            }
        }
    }
}
