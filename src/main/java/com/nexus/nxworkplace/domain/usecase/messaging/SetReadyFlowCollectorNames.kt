package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.EntityMessage
import app.chat.Group
import app.chat.Opcode
import app.chat.OpcodeFive
import app.chat.OpcodeThree
import app.chat.UserChat
import app.chat.UserMessage
import app.chat.Variant2
import app.chat.Variant4
import app.resources2.SecondaryStrings
import app.resources2.StringResources
import appContextApi.AppContextHolder
import com.nexus.nxworkplace.data.local.db.dao.MessageDao_Impl
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.utils.AppUtils
import com.zalvetro.core.rhinosocket.data.model.EntityMessageDto
import com.zalvetro.core.rhinosocket.data.model.GroupDto
import com.zalvetro.core.rhinosocket.data.model.UserChatDto
import com.zalvetro.core.rhinosocket.data.model.UserMessageDto
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import com.nexus.nxworkplace.utils.mapper.toChatGroup as mapChatGroup
import com.nexus.nxworkplace.utils.mapper.toChatRoom as mapChatRoom
import com.nexus.nxworkplace.utils.mapper.toConversation as mapConversation
import com.nexus.nxworkplace.utils.mapper.toUserProfile as mapUserProfile

/*
 * The names SetReadyFlowCollector uses for the message models, repositories and notifications of the build.
 */

/** The foreground activity, set while one is in the foreground. */
internal val AppContextHolder.app get() = get

// A pushed message carries its id at the broker in its repoId header (quotes stripped, as RepoIdExtractor reads it).
internal fun UserMessageDto.toConversation(): UserMessage =
    mapConversation(this, null, headers.find { it.key == "repoId" }?.value.toString().replace("\"", "").toLongOrNull())

internal fun EntityMessageDto.toChatRoom(): EntityMessage =
    mapChatRoom(this, null, headers.find { it.key == "repoId" }?.value.toString().replace("\"", "").toLongOrNull())

internal fun GroupDto.toChatGroup(): Group = mapChatGroup(this)

internal fun UserChatDto.toUserProfile(): UserChat = mapUserProfile(this)

/** The message text, a JSON string unquoted. */
internal val UserMessage.content: String get() = textOf(body)
internal val EntityMessage.content: String get() = textOf(body)

/** The file name a file message carries (its "filename" header), else null. */
internal val UserMessage.format: String? get() = filename.ifEmpty { null }
internal val EntityMessage.format: String? get() = headers["filename"]?.let { textOf(it) }?.ifEmpty { null }

internal val EntityMessage.metadata: Map<String, JsonElement> get() = headers
internal val EntityMessage.target: String get() = to

private fun textOf(element: JsonElement?): String =
    (element as? JsonPrimitive)?.takeIf { it.isString }?.content ?: element?.toString().orEmpty()

internal val GroupEntity.name: String get() = username

internal suspend fun UserRepositoryImpl.incrementUnread(username: String, count: Int) = repeat(count) { incrementUnread(username) }

internal suspend fun GroupRepositoryImpl.incrementUnread(username: String, count: Int) = repeat(count) { incrementUnread(username) }

internal suspend fun GroupRepositoryImpl.deleteGroup(group: GroupEntity) = deleteGroupWithUsername(group.username)

/** A stored message's headers, each read back as JSON. */
internal val MessageEntity.metadata: Map<String, JsonElement>
    get() = headers.mapValues { runCatching { Json.parseToJsonElement(it.value) }.getOrElse { _ -> JsonPrimitive(it.value) } }

internal fun MessageEntity.copy(metadata: Map<String, JsonElement>): MessageEntity = copy(headers = metadata.mapValues { it.value.toString() })

/** The status is the message's flags code. */
internal fun MessageEntity.copy(status: Int): MessageEntity = copy(flags = status)

/** The stored message with this server id (repoId), or null; follows later changes. */
internal fun MessageRepositoryImpl.getMessageById(id: Long): Flow<MessageEntity?> = getMessageByRepoId(id.toString())

internal fun MessageRepositoryImpl.getMessageByRepoId(repoId: String): Flow<MessageEntity?> = flow {
    val db = (messageDao as MessageDao_Impl).__db
    val key = performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT `key` FROM messages WHERE repoId = ?")
        try {
            statement.bindLong(1, repoId.toLongOrNull() ?: -1L)
            if (statement.step()) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }
    emitAll(if (key == null) flowOf(null) else observeMessagesByKey(key).map { it.firstOrNull() })
}

/** The notification text of a pushed message: a placeholder per media kind, as the sender writes it, else the text. */
internal suspend fun AppUtils.resolveDestination(type: Opcode?, content: String, format: String?): String = when (type) {
    Variant2 -> getString(StringResources.variant2Notification.value as StringResource)
    Variant4 -> getString(SecondaryStrings.variant4Notification.value as StringResource)
    OpcodeThree.Three -> getString(StringResources.audioFile.value as StringResource)
    OpcodeFive.Five -> getString(StringResources.opcodeFiveNotification.value as StringResource)
    else -> content
}

internal fun AppUtils.showNotification(id: String, msgText: String, msgPayload: Map<String, Any?>, from: String?) =
    showNotification(id, msgText, msgPayload, from)
