package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.SocketMessage
import app.messaging.RequestBuilder
import com.zalvetro.core.rhinosocket.data.model.UiState
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.AppError
import errors.WebSocketRepository
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The state of the socket session the traffic-count use cases wait for. */
sealed interface SocketState {
    object Connected : SocketState
}

/** A request's progress: Loading, then Success with the reply (or null when none is awaited) or Error. */
sealed class UiResult<out T> {
    data class Success<out T>(val data: T) : UiResult<T>()
    data class Error(val error: AppError) : UiResult<Nothing>()
    object Idle : UiResult<Nothing>()
    object Loading : UiResult<Nothing>()
}

/** A reply's body as JSON text. */
data class SuccessMessage(val body: String?)

/** The new-traffic counts of users (get_new_traffic_count): username -> unread messages. */
data class UserTrafficCountData(val counts: Map<String, Int>)

/** The new-traffic counts of entities (get_entities_new_traffic_count): entity -> unread messages. */
data class AgentTrafficCountData(val counts: Map<String, Int>)

private const val ID_CHARS = "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
private val random = SecureRandom()

/** A 21-character random request id. */
fun nanoId(): String = String(CharArray(21) { ID_CHARS[random.nextInt(ID_CHARS.length)] })

/**
 * Sends [messageType] under [requestId] as [mac] (the repository's client id when empty). With [isThereResponse]
 * it emits Loading, then each reply (the body only with [setTextOnly]); without, Success(null) once sent.
 */
fun sendTypedRequest(
    messageType: SocketMessage,
    requestId: String,
    mac: String,
    socketRepo: WebSocketRepository,
    setTextOnly: Boolean,
    isThereResponse: Boolean,
): Flow<UiResult<SuccessMessage?>> = flow {
    val repository = socketRepo as WebSocketRepositoryImpl
    val from = mac.ifEmpty { repository.clientId }
    emit(UiResult.Loading)
    if (!isThereResponse) {
        repository.sendRequest(RequestBuilder.buildRequest(messageType, requestId, from))
        emit(UiResult.Success(null))
        return@flow
    }
    emitAll(repository.sendTypedRequest(messageType, requestId, from, setTextOnly, decode = { it }).map { result ->
        when (result) {
            is ApiResult.SuccessResult -> UiResult.Success(SuccessMessage(result.data))
            is ApiResult.ErrorResult -> UiResult.Error(result.exception)
        }
    })
}

/**
 * The repository's errors together with the traffic counts the broker sends (replies and pushes alike), as
 * [UserTrafficCountData] and [AgentTrafficCountData].
 */
fun WebSocketRepository.observeErrors(): Flow<Any?> {
    val repository = this as WebSocketRepositoryImpl
    val counts = (repository.socket as WebSocketManager).events.filterIsInstance<UiState.Message>().mapNotNull { message ->
        val response = runCatching { repository.serializer.toResponse(message.text) }.getOrNull() ?: return@mapNotNull null
        val body = (response.body as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.intOrNull ?: 0 } ?: return@mapNotNull null
        when (response.req) {
            "get_new_traffic_count" -> UserTrafficCountData(body)
            "get_entities_new_traffic_count" -> AgentTrafficCountData(body)
            else -> null
        }
    }
    return merge(errorFlow, counts)
}
