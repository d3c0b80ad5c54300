package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.l_2

class InboxMapCollector(
    private val upstream: FlowCollector<ApiResult<List<ChatEntity>>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-List value throws ClassCastException; an empty list still emits Success with an
        // empty list.
        val data = (value as List<UserEntity>).map { l_2.Z(it) }
        upstream.emit(ApiResult.SuccessResult(data))
    }


}
