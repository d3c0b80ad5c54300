/*
 * Converts a result holding entity traffic records into a result holding chat members. On failure
 * it reports the exception to the use case's error flow first, then passes the failure downstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.utils.mapper.toChatMember
import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class EntityTrafficMappingCollector(private val downstream: FlowCollector<ApiResult<List<ChatMember>>>,
private val useCaseInstance: GetLastEntityTrafficUseCase)
    : FlowCollector<ApiResult<List<EntityTrafficDto>>> {

    override suspend fun emit(value: ApiResult<List<EntityTrafficDto>>) {
        handleResult(value)
    }

    suspend fun handleResult(result: ApiResult<List<EntityTrafficDto>>) = when (result) {

        is ApiResult.SuccessResult -> {
            // Each record is mapped with toChatMember, keeping order and size, so an empty list
            // becomes an empty success.
            val list = result.data.map { it.toChatMember() }
            downstream.emit(ApiResult.SuccessResult(list))
        }

        is ApiResult.ErrorResult -> {
            // Chuyển lỗi sang flow lỗi của use case rồi phát tiếp xuống downstream
            useCaseInstance.errorFlow.emit(result.exception)
            // A new ErrorResult is built around the same exception because the downstream element
            // type differs from the input type.
            downstream.emit(ApiResult.ErrorResult(result.exception))
        }
    }
}
