/*
 * Turns an upstream API result into a local message edit. On success it writes the new content for
 * the message id through the use case's repository, then forwards the result of that write
 * downstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * messageId must be a decimal number because it is parsed with toLong. content is stored wrapped
 * in double quotes, so hi is written as "hi".
 */
class EditEntityMessageCollector(
    private val collector: FlowCollector<Result<Unit>>,
    private val useCase: EditEntityMassageUseCase,
    private val messageId: String,
    private val content: String,
) : FlowCollector<Any> {
    /**
     * Any value that is not a ApiResult fails this cast with ClassCastException.
     */
    override suspend fun emit(value: Any) = when (value as ApiResult<*>) {
        is ApiResult.ErrorResult -> throw NotImplementedError()
        is ApiResult.SuccessResult<*> -> collector.emit(
            (useCase.userSession as MessageRepositoryImpl).updateMessage(
                id = messageId.toLong(),
                content = """"$content""""
            )
        )
    }
}
