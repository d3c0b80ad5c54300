/*
 * Handles the result of a message edit request. On success it writes the new text into the use
 * case's user store and forwards the store's Result downstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.EntityMessage
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class EditUserMessageCollector(private val downstream: FlowCollector<Result<Unit>>,
                                       private val useCase: EditUserMassageUseCase,
                                       private val messageId: String,
                                       private val text: String)
    : FlowCollector<ApiResult<Unit>> {
    override suspend fun emit(value: ApiResult<Unit>)
    = when (value) {
        is ApiResult.SuccessResult -> {
            // messageId must parse as a Long, or toLong throws. The text is stored wrapped in
            // double quotes, so hi is saved as "hi".
            val byId = useCase.userStore.updateMessage(messageId.toLong(), "\"$text\"")
            downstream.emit(byId)
        }

        is ApiResult.ErrorResult -> {
            TODO()
        }
    }
}
