/*
 * Fetches the config JSON, stores it through saveConfig only when the call succeeds, then emits
 * the result.
 */
package com.nexus.nxworkplace.data.repository.authorization

import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.flow

internal fun AuthorizationRepositoryImpl.getConfigJsonFlow(baseURL: String) = flow {
    val result = service.getConfigJson(baseURL)
    if (result is ApiResult.Success) {
        saveConfig(result.data)
    }
    emit(result)
}
