package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class MapResultCollector(
    private val downstream: FlowCollector<Map<Long, Long>>
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        // Downstream always receives a map, so an error reaches it only as an empty map, never as
        // the exception.
        val resultData = when (value) {
            is ApiResult.SuccessResult -> {
                value.data as Map<Long, Long>
            }
            is ApiResult.ErrorResult -> {
                // Trả về Map rỗng đối với các tình huống lỗi ở nhánh mapping
                emptyMap()
            }
        }

        downstream.emit(resultData)
    }
}
