/*
 * Turns each subscribed-groups result into a groups inbox. flatMapLatest restarts the work for
 * every new list. Two socket requests keyed by the comma-joined group names are combined. Each
 * reply pair stores the last messages through GroupMessageDbWriter and emits the groups with
 * last-traffic fields and unread counts overlaid.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.Group
import app.chat.SocketMessage
import com.nexus.nxworkplace.utils.mapper.toChatGroup
import com.nexus.nxworkplace.utils.mapper.toChatMember
import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.builtins.ListSerializer

/**
 * The groups part of the inbox: for each list of subscribed entities, asks the server for their last traffic
 * (get_entities_last_traffic) and their new-traffic counts (get_entities_new_traffic_count), stores each last
 * message, and emits the groups with the time and id of their last message and their unread count.
 */
class BuildGroupsInboxUseCase(private val useCases: EntityTrafficHub) {

    /**
     * A success must carry GroupDto items or the cast throws, and an error is forwarded as it is.
     * Any other value emits nothing and still cancels the previous inbox stream.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(subscribed: Flow<Any?>): Flow<ApiResult<List<Group>>> = subscribed.flatMapLatest { result ->
        when (result) {
            is ApiResult.SuccessResult<*> -> inbox((result.data as List<*>).map { toChatGroup(it as GroupDto) })
            is ApiResult.ErrorResult -> flowOf(result)
            else -> emptyFlow()
        }
    }

    private fun inbox(groups: List<Group>): Flow<ApiResult<List<Group>>> {
        // With no groups, no requests are sent and an empty success is emitted at once.
        if (groups.isEmpty()) return flowOf(ApiResult.SuccessResult(emptyList()))
        val repository = useCases.subscribedEntities.repository as WebSocketRepositoryImpl
        // For example, the groups "dev" and "ops" give "dev,ops" for both requests.
        val names = groups.joinToString(",") { it.username }
        val lastTraffic = repository.sendTypedRequest(SocketMessage.LastTrafficEntity(names), decode = {
            repository.serializer.json.decodeFromString(ListSerializer(EntityTrafficDto.serializer()), it)
        })
        // combine waits until both flows have a value, then reruns on every new value of either,
        // so the last messages are written again when only the counts change.
        return combine(lastTraffic, repository.getNewEntityTrafficCount(names)) { last, counts ->
            if (last is ApiResult.ErrorResult) return@combine last
            val traffic = (last as ApiResult.SuccessResult).data.map(::toChatMember)
            val writer = GroupMessageDbWriter(useCases.trafficTracker.repository)
            traffic.forEach { it.message?.let { message -> writer.insertGroupMessage(message) } }
            val unread = ((counts as? ApiResult.SuccessResult)?.data as? Map<*, *>).orEmpty()
            ApiResult.SuccessResult(groups.map { group ->
                val latest = traffic.lastOrNull { it.message?.to == group.username }
                // A group's latest entry is the last traffic addressed to it. Without one,
                // trafficLastSeen and ts keep their old values, and unreadCount is 0 unless the
                // count map holds a number for that name.
                group.copy(
                    trafficLastSeen = latest?.repoId?.toString() ?: group.trafficLastSeen,
                    ts = latest?.timestamp ?: group.ts,
                    unreadCount = (unread[group.username] as? Number)?.toInt() ?: 0
                )
            })
        }
    }
}
