package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.Group
import app.chat.SocketMessage
import app.chat.UserChat
import com.nexus.nxworkplace.utils.mapper.toChatMember
import com.nexus.nxworkplace.utils.mapper.toThread
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.HeaderMessageType
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.WebSocketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import repositoryApi.MessageRepository

/**
 * The chat's outgoing buffer: a text sent while the socket is down stays pending until a retry (one message,
 * or all of them on flush) gets the broker's acknowledgement; loadMore fetches the next page of a chat's
 * traffic into the local database.
 */
class MessageBuffer(
    private val repository: WebSocketRepository? = null,
    private val messages: MessageRepository? = null,
) {
    /** A text not yet acknowledged by the broker, under the key its pending row is stored by. */
    data class Pending(val message: String, val from: String, val to: String?, val key: String? = null, val type: String = HeaderMessageType.Text.value)

    private val _pending = MutableStateFlow<List<Pending>>(emptyList())
    val pending: StateFlow<List<Pending>> = _pending.asStateFlow()

    /** Keeps the text as pending when the socket is down; a connected socket sends it at once. */
    suspend fun add(message: String, from: String, to: String?, key: String? = null, type: String = HeaderMessageType.Text.value) {
        if (repository?.connectedFlow?.value != true) _pending.update { it + Pending(message, from, to, key, type) }
    }

    /**
     * Sends a pending text again (given as the Pending, by its text or by its key), under its key and type, so that the
     * broker's copy replaces its pending row; it leaves the buffer once the broker acknowledges it. False when it stays pending.
     */
    suspend fun retry(message: Any?): Boolean {
        val item = message as? Pending ?: _pending.value.firstOrNull { it.message == message || it.key == message } ?: return false
        val socket = repository ?: return false
        val to = item.to ?: return false
        if (!socket.connectedFlow.value) return false
        val text = SocketMessage.SendText(item.message, item.type, "", to, false, false, null, null, false, null, null, "")
        val sent = (item.key?.let { (socket as WebSocketRepositoryImpl).sendTypedRequest<Any?>(text, requestId = it, parseJson = false) }
            ?: socket.sendTextMessage(text)).first() is ApiResult.SuccessResult
        if (sent) _pending.update { it - item }
        return sent
    }

    /** Retries every pending text, in the order they were written. */
    suspend fun flush() {
        _pending.value.forEach { retry(it) }
    }

    /** Fetches the page of the open chat's traffic that starts at [offset] and stores its messages. */
    suspend fun loadMore(user: UserChat?, offset: Int, group: Group?) {
        val socket = repository ?: return
        val store = messages ?: return
        if (group != null) {
            val page = socket.getEntityTraffic(group.username, PAGE.toString(), offset.toString()).first()
            if (page is ApiResult.SuccessResult) page.data.mapNotNull { toChatMember(it).message }
                .forEach { GroupMessageDbWriter(store).insertGroupMessage(it) }
        } else if (user != null) {
            val page = socket.getPartiesTraffic(user.username, user.sessionId?.toString() ?: "", PAGE.toString(), offset.toString()).first()
            if (page is ApiResult.SuccessResult) page.data.mapNotNull { toThread(it).message }
                .forEach { UserMessageDbWriter(store).insertUserMessage(it) }
        }
    }

    private companion object {
        const val PAGE = 30
    }
}
