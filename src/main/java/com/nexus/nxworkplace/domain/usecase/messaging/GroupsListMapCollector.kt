/*
 * Converts each emitted list of group entities into domain models and passes them downstream as a
 * successful ApiResult.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.toDomainModel

class GroupsListMapCollector(val downstream: FlowCollector<ApiResult<*>>) : FlowCollector<List<GroupEntity>> {
    override suspend fun emit(value: List<GroupEntity>) {
        // An empty entity list still yields a success result, holding an empty list.
        val domainGroups = value.map { groupEntity -> toDomainModel(groupEntity) }
        val result = ApiResult.SuccessResult(domainGroups)
        downstream.emit(result)
    }
}
