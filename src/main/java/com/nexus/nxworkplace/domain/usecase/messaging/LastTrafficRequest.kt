package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.SocketMessage
import com.nexus.nxworkplace.utils.mapper.toChatMember
import com.nexus.nxworkplace.utils.mapper.toThread
import com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto
import com.zalvetro.core.rhinosocket.data.model.UserTrafficDto
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer

/** The last traffic of users (get_last_traffic): the last message of each, or the error that came instead. */
data class UserTraffic(val data: List<app.chat.UserTraffic>, val error: String? = null)

/** The last traffic of entities (get_entities_last_traffic): the last message of each, or the error that came instead. */
data class EntityTraffic(val data: List<app.chat.EntityTraffic>, val error: String? = null)

/** Asks for the last traffic of [usernames] (comma-joined) and emits each reply as [UserTraffic]. */
fun lastUserTraffic(socketRepo: WebSocketRepository, usernames: String): Flow<UserTraffic> {
    val repository = socketRepo as WebSocketRepositoryImpl
    return repository.sendTypedRequest(SocketMessage.LastTrafficUser(usernames), decode = {
        repository.serializer.json.decodeFromString(ListSerializer(UserTrafficDto.serializer()), it)
    }).map { result ->
        when (result) {
            is ApiResult.SuccessResult -> UserTraffic(result.data.map(::toThread))
            is ApiResult.ErrorResult -> UserTraffic(emptyList(), result.exception.toString())
        }
    }
}

/** Asks for the last traffic of [entities] (comma-joined) and emits each reply as [EntityTraffic]. */
fun lastEntityTraffic(socketRepo: WebSocketRepository, entities: String): Flow<EntityTraffic> {
    val repository = socketRepo as WebSocketRepositoryImpl
    return repository.sendTypedRequest(SocketMessage.LastTrafficEntity(entities), decode = {
        repository.serializer.json.decodeFromString(ListSerializer(EntityTrafficDto.serializer()), it)
    }).map { result ->
        when (result) {
            is ApiResult.SuccessResult -> EntityTraffic(result.data.map(::toChatMember))
            is ApiResult.ErrorResult -> EntityTraffic(emptyList(), result.exception.toString())
        }
    }
}
