/*
 * Maps each user entity in an incoming list and emits the converted list upstream as a success.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import entity.toUserEntity
import com.nexus.nxworkplace.data.local.db.entity.ChatMember as ChatEntity

class InboxMapCollector(
    private val upstream: FlowCollector<ApiResult<List<ChatEntity>>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: a non-List value throws ClassCastException, and an element of the wrong
        // type fails at conversion.
        val data = (value as List<UserEntity>).map { it.toUserEntity() }
        upstream.emit(ApiResult.SuccessResult(data))
    }


}
