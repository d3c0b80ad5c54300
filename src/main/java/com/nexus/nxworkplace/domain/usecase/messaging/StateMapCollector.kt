/*
 * Unwraps each ApiResult into its plain map and forwards that map, so downstream never sees the
 * result wrapper.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class StateMapCollector(val downstream: FlowCollector<Map<String, Boolean>>) : FlowCollector<ApiResult<Map<String, Boolean>>> {
    override suspend fun emit(value: ApiResult<Map<String, Boolean>>) {
        val result: ApiResult<Map<String, Boolean>> = value
        // A failed result is passed on as an empty map
        val mapOf: Map<String, Boolean> = when (result) {
            is ApiResult.SuccessResult -> result.data
            is ApiResult.ErrorResult -> emptyMap()
        }
        // An error and a successful empty map both reach downstream as the same empty map.
        downstream.emit(mapOf)
    }
}
