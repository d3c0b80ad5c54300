/*
 * Turns a successful socket response into its numeric repoId. When flags equal SUCCESS, the
 * headers become a key-value map, and the repoId entry, with its double quotes removed, is parsed
 * to a Long and emitted downstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class RepoIdExtractor(val downstream: FlowCollector<ApiResult<*>>) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(result: ApiResult<*>) {
        when (result) {
            is ApiResult.SuccessResult -> {
                val data = result.data as SocketResponseDto
                // Any other flags value emits nothing.
                if (data.flags == "SUCCESS") {
                    val headers = data.headers
                    // getValue throws if there is no repoId key. A quoted value such as "42"
                    // becomes 42, which is emitted as 42L.
                    val repoIdString = headers?.associate { it.key to it.value }?.getValue("repoId").toString().replace("\"", "")
                    val repoId = repoIdString.toLong()
                    downstream.emit(ApiResult.SuccessResult(repoId))
                }
            }

            is ApiResult.ErrorResult -> {
                throw NotImplementedError()
            }
        }
    }
}
