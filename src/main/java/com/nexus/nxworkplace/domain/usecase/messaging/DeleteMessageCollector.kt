/*
 * Acts as the end collector for a delete request's results. An error result throws, and a success
 * triggers a local deletion keyed by the entity id supplied at construction.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Removes the entity's stored messages once the server reports them deleted.
 */
class DeleteMessageCollector(
    val useCase: DeleteEntityMassageUseCase,
    val entityId: String
) : FlowCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        when (value) {
            is ApiResult.ErrorResult -> throw NotImplementedError()
            is ApiResult.SuccessResult<*> -> {
                // Only this exact string triggers deletion, and any other payload is ignored;
                // entityId must parse as a Long, or toLong throws NumberFormatException.
                if (value.data != "MESSAGS_DELETED") return
                (useCase.userSession as MessageRepositoryImpl).deleteMessage(this.entityId.toLong())
            }
        }

    }
}
