package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.utils.mapper.toChatMember
import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.repository.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class EntityTrafficMappingCollector(private val downstream: FlowCollector<ResponseWrapper<List<ChatMember>>>,
private val useCaseInstance: GetLastEntityTrafficUseCase)
    : FlowCollector<ResponseWrapper<List<EntityTrafficDto>>> {

    override suspend fun emit(value: ResponseWrapper<List<EntityTrafficDto>>) {
        handleResult(value)
    }

    suspend fun handleResult(result: ResponseWrapper<List<EntityTrafficDto>>) = when (result) {

        is ResponseWrapper.SuccessResult -> {
            // Each DTO becomes one ChatMember in the same order, so an empty list still emits an
            // empty success.
            val list = result.data.map { it.toChatMember() }
            downstream.emit(ResponseWrapper.SuccessResult(list))
        }

        is ResponseWrapper.ErrorResult -> {
            // Chuyển lỗi sang flow lỗi của use case rồi phát tiếp xuống downstream
            useCaseInstance.errorFlow.emit(result.exception)
            // errorFlow gets the exception before downstream does, so a suspended errorFlow emit
            // delays the downstream error.
            downstream.emit(ResponseWrapper.ErrorResult(result.exception))
        }
    }
}
