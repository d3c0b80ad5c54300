/*
 * Turns each subscribed-users result into a users inbox. flatMapLatest restarts the work for every
 * new list. The last-traffic and new-count requests for the comma-joined usernames are combined.
 * Each reply pair writes the last messages through UserMessageDbWriter and emits the users with
 * traffic fields and unread counts overlaid.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.SocketMessage
import app.chat.UserChat
import com.nexus.nxworkplace.utils.mapper.toThread
import com.nexus.nxworkplace.utils.mapper.toUserProfile
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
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
 * The users part of the inbox: for each list of subscribed users, asks the server for their last traffic
 * (get_last_traffic) and their new-traffic counts (get_new_traffic_count), stores each last message, and emits
 * the users with the time and id of their last message and their unread count.
 */
class BuildUsersInboxUseCase(private val useCases: UserTrafficMonitor) {

    /**
     * A success must carry UserChatDto items or the cast throws, and an error is forwarded. Any
     * other value emits nothing and still cancels the previous inbox stream.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(subscribed: Flow<Any?>): Flow<ApiResult<List<UserChat>>> = subscribed.flatMapLatest { result ->
        when (result) {
            is ApiResult.SuccessResult<*> -> inbox((result.data as List<*>).map { toUserProfile(it as UserChatDto) })
            is ApiResult.ErrorResult -> flowOf(result)
            else -> emptyFlow()
        }
    }

    private fun inbox(users: List<UserChat>): Flow<ApiResult<List<UserChat>>> {
        // An empty list sends no request and emits an empty success at once.
        if (users.isEmpty()) return flowOf(ApiResult.SuccessResult(emptyList()))
        val repository = useCases.subscribedUsers.repository as WebSocketRepositoryImpl
        val names = users.joinToString(",") { it.username }
        val lastTraffic = repository.sendTypedRequest(SocketMessage.LastTrafficUser(names), decode = {
            repository.serializer.json.decodeFromString(ListSerializer(UserTrafficDto.serializer()), it)
        })
        // Reruns whenever either reply updates, once both have a value, so stored last messages
        // are written again on each count change.
        return combine(lastTraffic, repository.getNewUserTrafficCount(names)) { last, counts ->
            if (last is ApiResult.ErrorResult) return@combine last
            val traffic = (last as ApiResult.SuccessResult).data.map(::toThread)
            // A new writer is built from readyStateHolder.settings for each reply pair.
            val writer = UserMessageDbWriter(useCases.readyStateHolder.settings)
            traffic.forEach { it.message?.let { message -> writer.insertUserMessage(message) } }
            val unread = ((counts as? ApiResult.SuccessResult)?.data as? Map<*, *>).orEmpty()
            ApiResult.SuccessResult(users.map { user ->
                val latest = traffic.lastOrNull { it.message?.from == user.username || it.message?.to == user.username }
                user.copy(
                    trafficLastSeen = latest?.repoId?.toString() ?: user.trafficLastSeen,
                    ts = latest?.timestamp ?: user.ts,
                    unreadCount = (unread[user.username] as? Number)?.toInt() ?: 0
                )
            })
        }
    }
}
